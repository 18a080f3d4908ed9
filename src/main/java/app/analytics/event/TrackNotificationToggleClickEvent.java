/*
 * Holds one AnalyticsEvent as an ExploreItemBase subtype with value semantics: equal metadata
 * means equal events and equal hash codes, and nothing else is compared.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackNotificationToggleClickEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * Java's rule that super comes first means ExploreItemBase sees metadata, and a null second
     * argument, before a null value is rejected here.
     */
    public TrackNotificationToggleClickEvent(@NotNull AnalyticsEvent metadata) {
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
        // Fails for null and for every other class, including other event wrappers holding the
        // same metadata.
        if (!(obj instanceof TrackNotificationToggleClickEvent)) {
            return false;
        }
        TrackNotificationToggleClickEvent trackNotificationToggleClickEvent = (TrackNotificationToggleClickEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, trackNotificationToggleClickEvent.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to metadata, which keeps it consistent with equals.
        return this.metadata.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "TrackNotificationToggleClickEvent(metadata=" + this.metadata + ")";
    }
}
