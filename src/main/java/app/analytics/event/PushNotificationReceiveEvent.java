/*
 * Wraps one AnalyticsEvent as an ExploreItemBase subtype. The field alone drives equals, hashCode
 * and toString, so events over equal metadata are equal and hash alike.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PushNotificationReceiveEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    /**
     * The parameter is spelled metaData, and that is the name checkNotNullParameter reports for a
     * null argument; the field keeps the name metadata.
     */
    public PushNotificationReceiveEvent(@NotNull AnalyticsEvent metaData) {
        super(metaData, null);
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        this.metadata = metaData;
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
        if (!(obj instanceof PushNotificationReceiveEvent)) {
            return false;
        }
        PushNotificationReceiveEvent pushNotificationReceiveEvent = (PushNotificationReceiveEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, pushNotificationReceiveEvent.metadata)) {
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
        // The printed label uses metaData, following the parameter name rather than the field
        // name.
        return "PushNotificationReceiveEvent(metaData=" + this.metadata + ")";
    }
}
