/*
 * Holds a single non-null AnalyticsEvent, handed to ExploreItemBase and kept here for value
 * semantics: equals compares it with Intrinsics.areEqual, hashCode delegates to it, and toString
 * embeds it.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsHomePageDefconClickEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    public NewsHomePageDefconClickEvent(@NotNull AnalyticsEvent metadata) {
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
        // The identity check comes first, so comparing an instance with itself returns true
        // without touching metadata.
        if (this == obj) {
            return true;
        }
        // Any other type, including null and other ExploreItemBase subclasses, fails here.
        if (!(obj instanceof NewsHomePageDefconClickEvent)) {
            return false;
        }
        NewsHomePageDefconClickEvent newsHomePageDefconClickEvent = (NewsHomePageDefconClickEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, newsHomePageDefconClickEvent.metadata)) {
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
        return "NewsHomePageDefconClickEvent(metadata=" + this.metadata + ")";
    }
}
