/*
 * Tracking event whose MyNewsAddMatadata is sent up as the payload and also kept, together with
 * the event type, in typed fields, so readers can get it without casting payload.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.MyNewsAddMatadata;

public final class MyNewsAddEvent extends TrackingEvent {

    public final EventType eventType;
    public final MyNewsAddMatadata myNewsAddMetadata;

    public MyNewsAddEvent(@NonNull EventType event, @NonNull MyNewsAddMatadata metaData) {
        super(event, metaData);
        this.eventType = event;
        this.myNewsAddMetadata = metaData;
    }

}
