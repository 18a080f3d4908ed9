/*
 * Value wrapper around one non-null AnalyticsEvent, passed to ExploreItemBase and also kept in a
 * public final field; equality, hashing and printing all depend on that field alone.
 */
package app.analytics.event;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginSuccessEvent extends ExploreItemBase {

    @NotNull
    public final AnalyticsEvent metadata;

    public LoginSuccessEvent(@NotNull AnalyticsEvent metadata) {
        super(metadata, null);
        // This check follows the super call, which Java requires first, so the superclass
        // constructor already has the argument when a null is rejected here.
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
        if (!(obj instanceof LoginSuccessEvent)) {
            return false;
        }
        LoginSuccessEvent loginSuccessEvent = (LoginSuccessEvent) obj;
        if (!Intrinsics.areEqual(this.metadata, loginSuccessEvent.metadata)) {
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
        return "LoginSuccessEvent(metadata=" + this.metadata + ")";
    }
}
