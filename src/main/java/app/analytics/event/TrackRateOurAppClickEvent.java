/*
 * Wraps one AnalyticsEvent so it can be passed where an ExploreItemBase is expected. The metadata
 * is the whole identity, used alone by equals, hashCode and toString.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackRateOurAppClickEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * The superclass gets metadata and null first; only then does checkNotNullParameter reject a
     * null argument.
     */
    public TrackRateOurAppClickEvent(@NotNull AnalyticsEvent metadata) {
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
        if (!(obj instanceof TrackRateOurAppClickEvent)) {
            return false;
        }
        TrackRateOurAppClickEvent trackRateOurAppClickEvent = (TrackRateOurAppClickEvent) obj;
        // Compares by AnalyticsEvent.equals through Intrinsics.areEqual, so two distinct instances
        // holding equal metadata are equal.
        if (!Intrinsics.areEqual(this.metadata, trackRateOurAppClickEvent.metadata)) {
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
        return "TrackRateOurAppClickEvent(metadata=" + this.metadata + ")";
    }
}
