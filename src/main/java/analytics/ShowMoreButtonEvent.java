/*
 * Tracking event whose ShowMoreButtonMataData is sent up as the payload and also kept, together
 * with the event type, in typed fields, so readers can get it without casting payload.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.ShowMoreButtonMataData;

public final class ShowMoreButtonEvent extends TrackingEvent {

    public final EventType eventType;
    public final ShowMoreButtonMataData showMoreMetadata;

    public ShowMoreButtonEvent(@NonNull EventType event, @NonNull ShowMoreButtonMataData metaData) {
        super(event, metaData);
        this.eventType = event;
        this.showMoreMetadata = metaData;
    }

}
