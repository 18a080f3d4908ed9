/*
 * Immutable pairing of a required icon token with an optional description, compared and hashed on
 * both fields.
 */
package app.icon;

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState;

import kotlin.jvm.internal.Intrinsics;

/* ===================================================================== */
/* Models                                                                  */
/* ===================================================================== */

public final class IconUIContent {

    public final IconTokenState icon;
    public final String description;

    /**
     * A null icon is rejected here; description may be null.
     */
    public IconUIContent(IconTokenState icon, String description) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final IconTokenState getIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof IconUIContent)) return false;
        IconUIContent o = (IconUIContent) other;

        if (!Intrinsics.areEqual(this.icon, o.icon))
            return false;

        // Two null descriptions count as equal, which matches hashCode.
        return Intrinsics.areEqual(this.description, o.description);
    }

    @Override
    public int hashCode() {
        int n = this.icon.hashCode();
        // A null description adds nothing, so the hash is icon.hashCode() * 31; otherwise its hash
        // is added, e.g. icon hash 5 and description hash 7 give 162.
        return this.description == null ? n * 31 : n * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "IconUIContent(icon=" + this.icon + ", description=" + this.description + ")";
    }
}
