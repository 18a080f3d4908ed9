/*
 * Immutable value holding four non-null strings: id, time, headLine and desc. Equality, hashing
 * and toString all use the four fields in that order, so two items with the same texts are
 * interchangeable as map keys or in list diffing, and the constructor rejects null for any field.
 */
package app.belnotor;

import kotlin.jvm.internal.Intrinsics;

public final class BelnoTorItem {
    public BelnoTorItem(String id, String time, String headLine, String desc) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(headLine, "headLine");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.id = id;
        this.time = time;
        this.headLine = headLine;
        this.desc = desc;
    }

    public final String id;
    public final String time;
    public final String headLine;
    public final String desc;

    public final String getDesc() {
        return this.desc;
    }

    public final String getHeadLine() {
        return this.headLine;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order; the first mismatch returns false, and an
        // object of any other type is never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelnoTorItem)) {
            return false;
        }
        BelnoTorItem item = (BelnoTorItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, item.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headLine, item.headLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, item.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31, wrapping on int overflow; hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.id.hashCode() * 31 + this.time.hashCode()) * 31 + this.headLine.hashCode()) * 31 + this.desc.hashCode();
    }

    @Override
    public String toString() {
        return "BelnoTorItem(id=" + this.id + ", time=" + this.time + ", headLine=" + this.headLine + ", desc=" + this.desc + ")";
    }
}
