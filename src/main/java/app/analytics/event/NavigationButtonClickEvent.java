/*
 * Keeps one AnalyticsEvent and exposes it both as a public final field and through getMetadata,
 * which return the same reference; equality and hash codes follow that metadata only.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationButtonClickEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    public NavigationButtonClickEvent(@NotNull AnalyticsEvent metadata) {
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
        // Null and other classes are rejected before the cast, so the cast below cannot fail;
        // Intrinsics.areEqual then compares the two metadata values by equals.
        if (!(obj instanceof NavigationButtonClickEvent)) {
            return false;
        }
        NavigationButtonClickEvent navigationButtonClickEvent = (NavigationButtonClickEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, navigationButtonClickEvent.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash matches equals because both use only metadata.
        return this.metadata.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "NavigationButtonClickEvent(metadata=" + this.metadata + ")";
    }
}
