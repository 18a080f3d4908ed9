/*
 * Wraps one AnalyticsEvent as an ExploreItemBase subtype whose value is just that metadata.
 * equals, hashCode and toString read only this field, so instances built from equal metadata
 * behave as one value in sets and as map keys.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleAISummaryExpandCollapseEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * Java runs the super call first, so ExploreItemBase gets metadata, with null as its second
     * argument, before the null check below can throw.
     */
    public ArticleAISummaryExpandCollapseEvent(@NotNull AnalyticsEvent metadata) {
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
        if (!(obj instanceof ArticleAISummaryExpandCollapseEvent)) {
            return false;
        }
        ArticleAISummaryExpandCollapseEvent articleAISummaryExpandCollapseEvent = (ArticleAISummaryExpandCollapseEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, articleAISummaryExpandCollapseEvent.metadata)) {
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
        // Prints as ArticleAISummaryExpandCollapse(metadata=...), using the metadata's own
        // toString.
        return "ArticleAISummaryExpandCollapse(metadata=" + this.metadata + ")";
    }
}
