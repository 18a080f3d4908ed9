package layout.snap;

import e0.Orientation;

import l0.LazyGridItemInfo;
import l0.LazyGridLayoutInfo;

import s3.IntSize;

public abstract class LayoutUtils {

    // Packed values keep the horizontal part in the high 32 bits and the vertical part in the low 32 bits.
    public static final int getPackedStart(final LazyGridLayoutInfo layoutInfo) {
        // Vertical reads the low 32 bits and horizontal the high 32. For example, packed
        // 0x0000000500000003 gives 5 horizontally and 3 vertically.
        return (int) (layoutInfo.getOrientation() == Orientation.Vertical ? (long) layoutInfo.a() & 4294967295L : layoutInfo.a() >> 32);
    }

    public static final int getSizeForOrientation(final LazyGridItemInfo itemInfo, final Orientation orientation) {
        return orientation == Orientation.Vertical ? IntSize.l(itemInfo.b()) : IntSize.k(itemInfo.b());
    }

    /**
     * Applies the same high/low split as getPackedStart to a single item's packed value.
     */
    public static final int getPackedStartOf(final LazyGridItemInfo itemInfo, final Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? (long) itemInfo.a() & 4294967295L : itemInfo.a() >> 32);
    }
}
