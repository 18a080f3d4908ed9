/*
 * One AnalyticsEvent, stored here and also passed to ExploreItemBase, defines this event's
 * identity: equals, hashCode and the printed form use nothing else, so instances built from equal
 * metadata behave as the same value.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsArticleViewCommentActionEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    public NewsArticleViewCommentActionEvent(@NotNull AnalyticsEvent metadata) {
        super(metadata, null);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.metadata = metadata;
    }

    @NotNull
    public final AnalyticsEvent getMetadata() {
        return this.metadata;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another instance of exactly this final class can match; null and sibling event
        // types fail here.
        if (!(obj instanceof NewsArticleViewCommentActionEvent)) {
            return false;
        }
        NewsArticleViewCommentActionEvent newsArticleViewCommentActionEvent = (NewsArticleViewCommentActionEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, newsArticleViewCommentActionEvent.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.metadata.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // String concatenation uses the metadata's own toString.
        return "NewsArticleViewCommentActionEvent(metadata=" + this.metadata + ")";
    }
}
