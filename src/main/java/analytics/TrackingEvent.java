package analytics;

import androidx.annotation.NonNull;

public abstract class TrackingEvent implements analytics4.DynamicEvent {

    // type of tracking event
    public final EventType event;

    // data passed with the tracking event
    public final Object payload;

    /**
     * The payload may be null; several subclasses pass null and keep their data in their own
     * fields.
     */
    public TrackingEvent(@NonNull EventType event, Object payload){
        this.event=event;
        this.payload=payload;
    }
}
