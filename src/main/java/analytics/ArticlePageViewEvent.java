/*
 * Screen-view event for an article page that fixes the viewed screen to ARTICLE_PAGE_VIEWED and
 * carries the story's tracking metadata, exposed both as a public field and through getNewsStory.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;

public final class ArticlePageViewEvent extends ScreenViewEvent {

    // story that fired the event
    public final ArticleTrackingMetaData newsStory;

    public ArticlePageViewEvent(@NonNull ArticleTrackingMetaData newsStory) {

        super(PageViewType.ARTICLE_PAGE_VIEWED);
        this.newsStory = newsStory;
    }

    @NonNull
    public ArticleTrackingMetaData getNewsStory() {
        return this.newsStory;
    }

}
