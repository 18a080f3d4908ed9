/*
 * Tracking event for video actions whose metadata is passed up as the payload and also kept,
 * together with the event type, in typed fields.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.VideoMetaData;

public final class VideoEvent extends TrackingEvent {

    public final EventType eventType;
    public final VideoMetaData videoMetadata;

    public VideoEvent(@NonNull EventType event, @NonNull VideoMetaData metaData) {
        super(event, metaData);
        this.eventType = event;
        this.videoMetadata = metaData;
    }

}
