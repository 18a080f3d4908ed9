/*
 * Measures how much of a view is on screen, as the top and bottom of its visible part in the
 * view's own coordinates. calculateRect first checks isViewVisible, then reads the visible rect
 * again to get the numbers. The measured size is used only in the verbose log.
 */
package tv.melsadex.sdk.internal;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tv.melsadex.sdk.utils.ViewUtils;

public final class RectCalculator {
    public static final RectCalculator INSTANCE = new RectCalculator();

    private RectCalculator() {
    }

    // Returns the visible top and bottom of the container, or null when it is not visible.
    public final VisibleBounds calculateRect(View container, boolean verbose) {
        Intrinsics.checkNotNullParameter(container, "container");
        if (!isViewVisible(container)) {
            if (verbose) {
                Log.i("MelsadexRectCalculator", "Container not visible");
                return null;
            }
            return null;
        }
        int measuredWidth = container.getMeasuredWidth();
        int measuredHeight = container.getMeasuredHeight();
        Rect rect = new Rect();
        if (!container.getLocalVisibleRect(rect)) {
            if (verbose) {
                Log.i("MelsadexRectCalculator", "Container not visible");
                return null;
            }
            return null;
        }
        // These are local coordinates: a 500px-tall view whose upper 200px is scrolled off gives
        // top 200 and bottom 500.
        int top = rect.top;
        int bottom = rect.bottom;
        if (verbose && container.getContext() != null) {
            Log.i("MelsadexRectCalculator", "Viewability - tW: " + measuredWidth + " , tH: " + measuredHeight + " , from: " + top + " (" + ViewUtils.pxToDp(container.getContext(), top) + "dp) , to: " + bottom + " (" + ViewUtils.pxToDp(container.getContext(), bottom) + "dp)");
        }
        return new VisibleBounds(top, bottom);
    }

    public final boolean isViewVisible(View view) {
        // Both conditions must hold: a detached view, or one whose local visible rect is empty,
        // counts as not visible.
        return view.getLocalVisibleRect(new Rect()) && view.isAttachedToWindow();
    }
}
