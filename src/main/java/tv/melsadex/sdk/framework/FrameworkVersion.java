/*
 * Wraps a version string in a typed object whose equality, hash and text all come from that
 * string. Static _impl helpers do the same work on a bare string, and box_impl and unbox_impl
 * convert between the two forms.
 */
package tv.melsadex.sdk.framework;

import kotlin.jvm.internal.Intrinsics;

public final class FrameworkVersion {
    private final String value;

    private FrameworkVersion(String value) {
        this.value = value;
    }

    public static final FrameworkVersion box_impl(String value) {
        return new FrameworkVersion(value);
    }

    /**
     * Only null-checks the string and returns it unchanged; no wrapper is built here, since
     * box_impl does that.
     */
    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * True only when other is a FrameworkVersion holding an equal string; a plain String with the
     * same text is not equal.
     */
    public static boolean equals_impl(String value, Object other) {
        if (!(other instanceof FrameworkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((FrameworkVersion) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
