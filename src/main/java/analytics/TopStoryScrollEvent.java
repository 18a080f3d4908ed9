/*
 * Tracking event for top story scrolls whose superclass payload is null, so the top story
 * metadata, which may be null, is reachable only through topStoryMetadata.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.TopStoryMetaData;

public final class TopStoryScrollEvent extends TrackingEvent{

    public final EventType eventType;
    public final TopStoryMetaData topStoryMetadata;

    public TopStoryScrollEvent( @NonNull EventType event, TopStoryMetaData topStoryMetadata) {
        super(event, null);
        this.eventType=event;
        this.topStoryMetadata=topStoryMetadata;
    }

}
