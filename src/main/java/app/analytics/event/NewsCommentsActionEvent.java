/*
 * Value type over one AnalyticsEvent in the ExploreItemBase family. Equality, hashing and printing
 * are all driven by that metadata, so hash-based collections treat events with equal metadata as
 * duplicates.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsCommentsActionEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * Java requires the super call first, so the superclass sees metadata, plus a null second
     * argument, before the non-null check runs.
     */
    public NewsCommentsActionEvent(@NotNull AnalyticsEvent metadata) {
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
        if (!(obj instanceof NewsCommentsActionEvent)) {
            return false;
        }
        NewsCommentsActionEvent newsCommentsActionEvent = (NewsCommentsActionEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, newsCommentsActionEvent.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both read only metadata.
        return this.metadata.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "NewsCommentsActionEvent(metadata=" + this.metadata + ")";
    }
}
