/*
 * Screen-view event that takes its screen from the caller rather than using a fixed page type,
 * storing it again as pageScreen next to optional podcast metadata; both can be read through
 * fields or getters.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.PodcastMetaData;

public final class PodcastScreenEvent extends ScreenViewEvent {

    public final Screen pageScreen;
    public final PodcastMetaData podcastMetadata;

    public PodcastScreenEvent(@NonNull Screen screen, PodcastMetaData metaData) {
        super(screen);
        this.pageScreen=screen;
        this.podcastMetadata = metaData;
    }

    public PodcastMetaData getPodcastMetadata() {
        return podcastMetadata;
    }

    public Screen getPageScreen() {
        return pageScreen;
    }
}
