/*
 * Tracking event that carries only an event type, with a null payload.
 */
package analytics;

import androidx.annotation.NonNull;

public final class BasicEvent extends TrackingEvent {

    public final EventType eventType;

    public BasicEvent(@NonNull EventType event) {
        super(event, null);
        this.eventType=event;
    }
}
