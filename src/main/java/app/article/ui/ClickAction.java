/*
 * Wraps a click on a video row. When invoked, it turns the captured story into tracking metadata
 * and forwards the video id, title, source and that metadata to the captured four-argument
 * callback.
 */
package app.article.ui;

import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;

import app.news.tracking.StoryTrackingKt;

import kotlin.Unit;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewsStory story;
    public final kotlin.jvm.functions.Function4 onClick;
    public final String videoId;
    public final String videoTitle;
    public final String originalSource;

    public ClickAction(NewsStory story, kotlin.jvm.functions.Function4 onClick, String videoId, String videoTitle, String originalSource) {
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
        return Unit.INSTANCE;
    }

    /**
     * Does nothing when story is null or toTrackingMetaData returns null, so the callback only
     * ever receives non-null metadata through this class, and a click on a row without a story is
     * silently dropped.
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
