/*
 * Holds snapping helpers. getScrollDirection sorts a velocity into one of three FinalSnappingItem
 * values, and getMainAxisStart unpacks the main-axis half of a packed layout value.
 */
package layout.snap;

import e0.Orientation;

import layout.cache.LazyListLayoutInfo;

import s3.Density;

public abstract class SnapUtils {

    public static final int getScrollDirection(final Density density, final float velocity) {
        // The threshold is density.A1 of SnapFlingBehaviorKt.k(). With a threshold of 400, a
        // velocity of -250 gives a() and -900 gives c().
        if (Math.abs(velocity) < density.A1(SnapFlingBehaviorKt.k())) {
            return FinalSnappingItem.Companion.a();
        } else if (velocity > 0.0f) {
            return FinalSnappingItem.Companion.b();
        } else {
            return FinalSnappingItem.Companion.c();
        }
    }

    public static final int getMainAxisStart(final LazyListLayoutInfo layoutInfo) {
        // The value (5L<<32)|7 gives 7 for a vertical layout and 5 otherwise.
        return (int) (layoutInfo.getOrientation() == Orientation.Vertical ? (long) layoutInfo.a() & 4294967295L : layoutInfo.a() >> 32);
    }

}
