/*
 * Tracking event whose MyNewsSaveMatadata is sent up as the payload and also kept, together with
 * the event type, in typed fields, so readers can get it without casting payload.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.MyNewsSaveMatadata;

public final class MyNewsSaveEvent extends TrackingEvent {

    public final EventType eventType;
    public final MyNewsSaveMatadata myNewsSaveMetadata;

    public MyNewsSaveEvent(@NonNull EventType event, @NonNull MyNewsSaveMatadata metaData) {
        super(event, metaData);
        this.eventType = event;
        this.myNewsSaveMetadata = metaData;
    }

}
