/*
 * Wraps an AnalyticsEvent for use as an ExploreItemBase and gives the wrapper value semantics.
 * Instances with equal metadata are equal and share a hash code, so they deduplicate in sets and
 * can act as map keys.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsNCAExplorePageStoryClickEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * Because the super call must come first, ExploreItemBase gets metadata and a null second
     * argument before the null check below.
     */
    public NewsNCAExplorePageStoryClickEvent(@NotNull AnalyticsEvent metadata) {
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
        if (!(obj instanceof NewsNCAExplorePageStoryClickEvent)) {
            return false;
        }
        NewsNCAExplorePageStoryClickEvent newsNCAExplorePageStoryClickEvent = (NewsNCAExplorePageStoryClickEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, newsNCAExplorePageStoryClickEvent.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives the same hash for any two instances that equals accepts, since both read only
        // metadata.
        return this.metadata.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "NewsNCAExplorePageStoryClickEvent(metadata=" + this.metadata + ")";
    }
}
