/*
 * Immutable pair of variant styles, one for the enabled state and one for the disabled state, with
 * value-based equality over both fields.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

public final class StateStyle {

    public final FlagVariantStyle enabled;
    public final FlagVariantStyle disabled;

    public StateStyle(FlagVariantStyle enabled, FlagVariantStyle disabled) {
        // Rejecting nulls here lets hashCode call hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(disabled, "disabled");
        this.enabled = enabled;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateStyle)) {
            return false;
        }
        StateStyle stateStyle = (StateStyle) obj;
        if (!Intrinsics.areEqual(this.enabled, stateStyle.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabled, stateStyle.disabled)) {
            return false;
        }
        return true;
    }

    public final FlagVariantStyle getDisabled() {
        return this.disabled;
    }

    public final FlagVariantStyle getEnabled() {
        return this.enabled;
    }

    @Override
    public int hashCode() {
        // Combines both field hashes as 31*h(enabled)+h(disabled); with hashes 2 and 5 the result
        // is 67, and swapping the fields gives 157, so field order matters.
        return (this.enabled.hashCode() * 31) + this.disabled.hashCode();
    }

    @Override
    public String toString() {
        return "StateStyle(enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
    }
}
