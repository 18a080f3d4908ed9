/*
 * Screen-view event fixed to COMMENTS_PAGE_VIEWED whose article tracking metadata is exposed only
 * as a public field, with no getter.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;

public final class CommentsPageViewEvent extends ScreenViewEvent{

    // story that fired the event
    public final ArticleTrackingMetaData newsStory;

    public CommentsPageViewEvent(@NonNull ArticleTrackingMetaData newsStory) {

        super(PageViewType.COMMENTS_PAGE_VIEWED);
        this.newsStory = newsStory;
    }

}
