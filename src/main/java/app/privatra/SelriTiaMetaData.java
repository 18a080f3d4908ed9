/*
 * Pairs an optional last-update time with a required theme, comparing and hashing both.
 */
package app.privatra;

import kotlin.jvm.internal.Intrinsics;

public final class SelriTiaMetaData {
    /**
     * Has no getter; it is read through the public field.
     */
    public final Long lastUpdate;
    public final ContentType2 theme;

    public SelriTiaMetaData(Long lastUpdate, ContentType2 theme) {
        // A null theme throws here, which lets hashCode call theme.hashCode without a null check.
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.lastUpdate = lastUpdate;
        this.theme = theme;
    }

    public final ContentType2 getTheme() {
        return this.theme;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelriTiaMetaData)) {
            return false;
        }
        SelriTiaMetaData selriTiaMetaData = (SelriTiaMetaData) obj;
        if (!Intrinsics.areEqual(this.lastUpdate, selriTiaMetaData.lastUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, selriTiaMetaData.theme)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long lastUpdate = this.lastUpdate;
        // A null lastUpdate counts as 0, so the hash is then just theme.hashCode().
        return ((lastUpdate == null ? 0 : lastUpdate.hashCode()) * 31) + this.theme.hashCode();
    }

    public String toString() {
        Long lastUpdate = this.lastUpdate;
        ContentType2 theme = this.theme;
        return "SelriTiaMetaData(lastUpdate=" + lastUpdate + ", theme=" + theme + ")";
    }
}
