/*
 * Stores one AnalyticsEvent and passes it to ExploreItemBase. All of equals, hashCode and toString
 * read that stored value, so two wrappers of equal metadata are interchangeable.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsNCAShowMoreOpenWebSiteEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    public NewsNCAShowMoreOpenWebSiteEvent(@NotNull AnalyticsEvent metadata) {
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
        // Null, other ExploreItemBase subclasses and unrelated objects all fail here; only this
        // final class reaches the metadata comparison.
        if (!(obj instanceof NewsNCAShowMoreOpenWebSiteEvent)) {
            return false;
        }
        NewsNCAShowMoreOpenWebSiteEvent newsNCAShowMoreOpenWebSiteEvent = (NewsNCAShowMoreOpenWebSiteEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, newsNCAShowMoreOpenWebSiteEvent.metadata)) {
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
        // The metadata's toString supplies the bracketed part.
        return "NewsNCAShowMoreOpenWebSiteEvent(metadata=" + this.metadata + ")";
    }
}
