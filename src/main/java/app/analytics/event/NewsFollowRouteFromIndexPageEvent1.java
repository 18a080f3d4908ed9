/*
 * Wraps one AnalyticsEvent as an ExploreItemBase subtype and defines value semantics on it.
 * NewsFollowRouteFromIndexPageEvent2 is a separate class, so an instance of each holding equal
 * metadata still differs under equals.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsFollowRouteFromIndexPageEvent1 extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * The super call runs before the null check, as Java demands, so a null argument reaches
     * ExploreItemBase before checkNotNullParameter throws.
     */
    public NewsFollowRouteFromIndexPageEvent1(@NotNull AnalyticsEvent metadata) {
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
        if (!(obj instanceof NewsFollowRouteFromIndexPageEvent1)) {
            return false;
        }
        NewsFollowRouteFromIndexPageEvent1 newsFollowRouteFromIndexPageEvent1 = (NewsFollowRouteFromIndexPageEvent1) obj;
        if (!Intrinsics.areEqual(this.metadata, newsFollowRouteFromIndexPageEvent1.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals by hashing metadata alone.
        return this.metadata.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "NewsFollowRouteFromIndexPageEvent1(metadata=" + this.metadata + ")";
    }
}
