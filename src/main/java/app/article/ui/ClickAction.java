package app.article.ui;

import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;

import app.news.tracking.StoryTrackingKt;

import u60.n0_2;

/**
 * Holds the values captured at composition time; a click uses them as they were then.
 */
public final class ClickAction extends j70.u_2 implements i70.a_2 {
    public final NewsStory story;
    public final i70.r_2 onClick;
    public final String videoId;
    public final String videoTitle;
    public final String originalSource;

    public ClickAction(NewsStory story, i70.r_2 onClick, String videoId, String videoTitle, String originalSource) {
        super(0);
        this.story = story;
        this.onClick = onClick;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.originalSource = originalSource;
    }

    @Override
    public Object invoke() {
        performClick();
        return n0_2.a;
    }

    /**
     * A click does nothing when story is null or yields no tracking metadata. Otherwise onClick
     * receives videoId, videoTitle, originalSource and the metadata, in that order.
     */
    public final void performClick() {
        NewsStory story = this.story;
        if (story != null) {
            ArticleTrackingMetaData trackingMetaData = StoryTrackingKt.toTrackingMetaData(story);
            if (trackingMetaData != null) {
                this.onClick.invoke(this.videoId, this.videoTitle, this.originalSource, trackingMetaData);
            }
        }
    }
}
