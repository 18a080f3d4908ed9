/*
 * Screen-view event fixed to FULL_SCREEN_IMAGE_PAGE_VIEWED that holds the given article tracking
 * metadata in a public field.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;

public final class FullScreenImagePageViewEvent extends ScreenViewEvent {

    public final ArticleTrackingMetaData newsStory;

    public FullScreenImagePageViewEvent(@NonNull ArticleTrackingMetaData newsStory) {
        super(PageViewType.FULL_SCREEN_IMAGE_PAGE_VIEWED);
        this.newsStory = newsStory;
    }

}
