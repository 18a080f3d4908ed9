/*
 * Wraps a single AnalyticsEvent so it can travel as an ExploreItemBase; two instances are equal
 * exactly when their metadata is equal, and hashCode and toString follow the same field.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsArticleSwipeEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * metadata goes to the superclass, with null for its second parameter, before
     * Intrinsics.checkNotNullParameter rejects a null argument, since Java puts the super call
     * first.
     */
    public NewsArticleSwipeEvent(@NotNull AnalyticsEvent metadata) {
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
        if (!(obj instanceof NewsArticleSwipeEvent)) {
            return false;
        }
        NewsArticleSwipeEvent newsArticleSwipeEvent = (NewsArticleSwipeEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, newsArticleSwipeEvent.metadata)) {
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
        return "NewsArticleSwipeEvent(metadata=" + this.metadata + ")";
    }
}
