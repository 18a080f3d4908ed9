/*
 * Carries one AnalyticsEvent through the ExploreItemBase hierarchy and defines value equality on
 * it alone: equal metadata gives equal events and equal hash codes.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleDetailsBackClickEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    public ArticleDetailsBackClickEvent(@NotNull AnalyticsEvent metadata) {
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
        // instanceof fails for null and for any other event class, so a different event type
        // wrapping the same metadata is never equal to this one.
        if (!(obj instanceof ArticleDetailsBackClickEvent)) {
            return false;
        }
        ArticleDetailsBackClickEvent articleDetailsBackClickEvent = (ArticleDetailsBackClickEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, articleDetailsBackClickEvent.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to metadata, matching equals, which also looks at nothing else.
        return this.metadata.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ArticleDetailsBackClickEvent(metadata=" + this.metadata + ")";
    }
}
