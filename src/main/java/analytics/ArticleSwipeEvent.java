/*
 * Tracking event for article swipes: the type and swipe metadata go to TrackingEvent as event and
 * payload, and are also kept in typed fields so they can be read without casting payload.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.ArticleSwipeMetadata;

public final class ArticleSwipeEvent extends TrackingEvent {

    public final EventType eventType;
    public final ArticleSwipeMetadata swipeMetadata;

    public ArticleSwipeEvent(@NonNull EventType event, @NonNull ArticleSwipeMetadata metaData) {
        super(event, metaData);
        this.eventType = event;
        this.swipeMetadata = metaData;
    }
}
