/*
 * Tracking event for podcasts whose superclass payload is null, so the podcast metadata, which may
 * itself be null, is held only in podcastMetadata.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.PodcastMetaData;

public final class PodcastEvent extends TrackingEvent {

    public final EventType eventType;

    public final PodcastMetaData podcastMetadata;

    public PodcastEvent(@NonNull EventType event, PodcastMetaData podcastMetadata) {
        super(event, null);
        this.eventType = event;
        this.podcastMetadata = podcastMetadata;
    }
}
