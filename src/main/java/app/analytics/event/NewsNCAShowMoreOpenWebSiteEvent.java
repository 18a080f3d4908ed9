package app.analytics.event;

import analytics.AnalyticsEvent;

import j70.s_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event holding just its AnalyticsEvent metadata. Instances are equal exactly when metadata are
 * equal, and hashCode hashes metadata alone.
 */
public final class NewsNCAShowMoreOpenWebSiteEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    public NewsNCAShowMoreOpenWebSiteEvent(@NotNull AnalyticsEvent metadata) {
        // The super call receives metadata before the check below, because Java requires super to
        // come first.
        super(metadata, null);
        s_2.g(metadata, "metadata");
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
        if (!(obj instanceof NewsNCAShowMoreOpenWebSiteEvent)) {
            return false;
        }
        NewsNCAShowMoreOpenWebSiteEvent newsNCAShowMoreOpenWebSiteEvent = (NewsNCAShowMoreOpenWebSiteEvent) obj;
        if (!s_2.b(this.metadata, newsNCAShowMoreOpenWebSiteEvent.metadata)) {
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
        return "NewsNCAShowMoreOpenWebSiteEvent(metadata=" + this.metadata + ")";
    }
}
