/*
 * Keeps a single AnalyticsEvent as this ExploreItemBase subtype's only state. Equality and hashing
 * use that value alone, so separately built instances over equal metadata compare equal.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsSaveMyNewsPreferenceEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * The superclass receives metadata and null before this constructor's own body, including
     * checkNotNullParameter, can run.
     */
    public NewsSaveMyNewsPreferenceEvent(@NotNull AnalyticsEvent metadata) {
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
        if (!(obj instanceof NewsSaveMyNewsPreferenceEvent)) {
            return false;
        }
        NewsSaveMyNewsPreferenceEvent newsSaveMyNewsPreferenceEvent = (NewsSaveMyNewsPreferenceEvent) obj;
        // areEqual falls back to equals on the metadata, so equality is exactly as strict as
        // AnalyticsEvent.equals.
        if (!Intrinsics.areEqual(this.metadata, newsSaveMyNewsPreferenceEvent.metadata)) {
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
        return "NewsSaveMyNewsPreferenceEvent(metadata=" + this.metadata + ")";
    }
}
