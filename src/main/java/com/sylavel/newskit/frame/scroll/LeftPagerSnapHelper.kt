/*
 * Snaps a horizontal list so that the chosen item's left edge lines up with the list's start
 * padding, rather than centring it as PagerSnapHelper does. findSnapView picks the item and
 * calculateDistanceToFinalSnap turns its position into a horizontal scroll offset. The
 * OrientationHelper is created from the first layout manager passed in and reused after that.
 */
package com.sylavel.newskit.frame.scroll

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class LeftPagerSnapHelper : PagerSnapHelper() {

    private var horizontalHelper: OrientationHelper? = null

    private fun distanceToStart(targetView: View, orientationHelper: OrientationHelper): Int {
        // A negative result scrolls back; an item starting at -100 with 16 px start padding gives
        // -116.
        return orientationHelper.getDecoratedStart(targetView) - orientationHelper.startAfterPadding
    }

    private fun findStartView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {
        var startView: View? = null

        if (layoutManager is LinearLayoutManager) {
            val firstVisibleChildPosition = layoutManager.findFirstVisibleItemPosition()

            if (firstVisibleChildPosition != RecyclerView.NO_POSITION) {
                val firstChildView = layoutManager.findViewByPosition(firstVisibleChildPosition)
                when {
                    // The first visible item is kept if at least half of it still shows; with a
                    // 300 px item, an end at 200 keeps it, while an end at 120 moves on to the
                    // next item.
                    helper.getDecoratedEnd(firstChildView) >= helper.getDecoratedMeasurement(
                        firstChildView
                    ) / 2
                            && helper.getDecoratedEnd(firstChildView) > 0 -> startView =
                        firstChildView
                    // When the last item is already fully visible, startView stays null and no
                    // snap is made, so the list is not pulled back from its end.
                    layoutManager.findLastCompletelyVisibleItemPosition() != layoutManager.itemCount - 1 ->
                        startView =
                            layoutManager.findViewByPosition(firstVisibleChildPosition + 1)
                }
            }
        } else {
            // Layout managers other than LinearLayoutManager use PagerSnapHelper's own choice of
            // view.
            startView = super.findSnapView(layoutManager)
        }

        return startView
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        // The vertical distance is always 0, because snapping only happens horizontally.
        out[1] = 0
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return findStartView(layoutManager, getHorizontalHelper(layoutManager))
    }
}
