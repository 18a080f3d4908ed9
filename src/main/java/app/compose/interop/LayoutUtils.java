/*
 * Static helpers that place an Android View at a layout node's root position, flip signs and
 * choose a scroll orientation. placeView, negateToFloat, negateFloat and resolveOrientation each
 * forward to a longer-named twin that holds the logic.
 */
package app.compose.interop;

import android.view.View;

import layout.LayoutPositions;

import node.PlacedNode;

import scroll.Orientation;
import scroll.ScrollConnection;

public abstract class LayoutUtils {
    /**
     * One shared ScrollConnection that overrides nothing, returned by getDefaultInstance.
     */
    public static final ScrollConnection defaultInstance = new ScrollConnection() {};

    public static final ScrollConnection getDefaultInstance() {
        return defaultInstance;
    }

    public static final void placeView(View view, PlacedNode placeable) {
        layoutView(view, placeable);
    }

    public static final float negateToFloat(int value) {
        return negateIntToFloat(value);
    }

    public static final float negateFloat(float value) {
        return negateFloatValue(value);
    }

    public static final int resolveOrientation(int direction) {
        return selectOrientation(direction);
    }

    public static final void layoutView(View view, PlacedNode placeable) {
        // The position packs x as float bits in the high 32 bits and y in the low 32 bits.
        long position = LayoutPositions.positionInRoot(placeable.getCoordinates());
        // Coordinates are rounded, not truncated: an x of 12.6 becomes 13. The mask on the y line
        // keeps only the low 32 bits.
        int x = Math.round(Float.intBitsToFloat((int)(position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int)(position & 4294967295L)));

        // Uses the measured size, so the view must be measured first; a 100 by 40 view at (12.4,
        // 7.6) lays out at (12, 8, 112, 48).
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
    }

    public static final float negateIntToFloat(int value) {
        return (float)value * -1.0F;
    }

    public static final float negateFloatValue(float value) {
        return value * -1.0F;
    }

    /**
     * Direction 0 selects horizontal; every other value, including negatives, selects vertical.
     */
    public static final int selectOrientation(int direction) {
        return direction == 0 ? Orientation.Companion.getHorizontal() : Orientation.Companion.getVertical();
    }
}
