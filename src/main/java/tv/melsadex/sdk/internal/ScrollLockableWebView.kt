package tv.melsadex.sdk.internal

import android.content.Context
import android.util.Log
import android.webkit.WebView

/**
 * Custom WebView that can be scroll-locked programmatically.
 *
 * When locked, the WebView reports no native vertical overflow to the Android framework
 * (computeVerticalScrollOffset returns 0, computeVerticalScrollRange returns scroll extent),
 * and restores the locked scroll position whenever the framework attempts to move the
 * content vertically. Horizontal scrolling stays possible.
 *
 * Unlocking resumes normal scrolling behavior.
 */
internal class ScrollLockableWebView(context: Context) : WebView(context) {

    /**
     * Written by setScrollLocked and read from the scroll callbacks. Volatile makes each read see
     * the latest write.
     */
    @Volatile private var scrollLocked: Boolean = false
    @Volatile private var lockedScrollY: Int = 0

    internal companion object {
        private const val TAG = "ScrollLockableWebView"
    }

    override fun computeVerticalScrollOffset(): Int {
        return if (scrollLocked) {
            0  // Report we're at top, preventing upward scroll
        } else {
            super.computeVerticalScrollOffset()
        }
    }

    override fun computeVerticalScrollRange(): Int {
        return if (scrollLocked) {
            computeVerticalScrollExtent()  // Report no scrollable content
        } else {
            super.computeVerticalScrollRange()
        }
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        if (scrollLocked) {
            // Force clampedY=true and restore locked scroll position
            super.onOverScrolled(scrollX, lockedScrollY, clampedX, true)
            // super.onOverScrolled may leave scrollY elsewhere, so it is forced back to
            // lockedScrollY.
            if (getScrollY() != lockedScrollY) {
                super.scrollTo(scrollX, lockedScrollY)
            }
        } else {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (scrollLocked && t != lockedScrollY) {
            // Snap back to locked position (no recursion: super.scrollTo bypasses locked overrides)
            super.scrollTo(l, lockedScrollY)
        } else {
            super.onScrollChanged(l, t, oldl, oldt)
        }
    }

    override fun scrollBy(x: Int, y: Int) {
        if (scrollLocked) {
            // While locked, only the horizontal part of the move is applied and y is dropped.
            if (x != 0) super.scrollBy(x, 0)
        } else {
            super.scrollBy(x, y)
        }
    }

    override fun scrollTo(x: Int, y: Int) {
        if (scrollLocked) {
            // Force Y to locked position and scroll via super to bypass the override
            super.scrollTo(x, lockedScrollY)
        } else {
            super.scrollTo(x, y)
        }
    }

    /**
     * Locks or unlocks scrolling on this WebView.
     *
     * When locking, the WebView stops at the current scroll position
     * and will not scroll further.
     *
     * @param locked If true, locks scrolling. If false, unlocks scrolling.
     */
    fun setScrollLocked(locked: Boolean) {
        Log.d(TAG, "setScrollLocked: locked=$locked, currentScrollY=$scrollY")
        // The position is captured only on the unlocked-to-locked transition, so repeated lock
        // calls keep the first position. Unlocking leaves lockedScrollY stale, but it is read only
        // while locked.
        if (locked && !scrollLocked) {
            // Stop any fling
            flingScroll(0, 0)
            // Capture scroll position at the moment of locking.
            lockedScrollY = scrollY
        }

        // Set after lockedScrollY is captured, so the overrides never use an old position once
        // locked.
        scrollLocked = locked
    }

}
