package com.sylavel.newskit.frame.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adjusts the width and height of the children views, with peek disabled at specific positions
 */
open class ScrollingGalleryLayoutManager : LinearLayoutManager {

    var intrinsicHeightMode = false
    var peekRatio = 1f
    var peekDisablePositions = emptyList<Int>()

    constructor(context: Context) : super(context, RecyclerView.HORIZONTAL, false)

    /**
     * orientation and reverseLayout are ignored. The layout is always horizontal and not reversed.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : this(context)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    private fun isMeasurementUpToDate(childSize: Int, spec: Int, dimension: Int): Boolean {
        val specMode = MeasureSpec.getMode(spec)
        val specSize = MeasureSpec.getSize(spec)
        // A fixed size in the layout params that differs from the current size forces a remeasure.
        if (dimension > 0 && childSize != dimension) {
            return false
        }
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize == childSize
            // Under AT_MOST, a cached size is still valid while the child fits within the limit.
            MeasureSpec.AT_MOST -> specSize >= childSize
            MeasureSpec.UNSPECIFIED -> true
            else -> false
        }
    }

    /**
     * Checks whether the child needs to be measured again, e.g. when peek is applied.
     */
    private fun shouldMeasureChild(
        child: View,
        widthSpec: Int,
        heightSpec: Int,
        lp: RecyclerView.LayoutParams
    ): Boolean =
        child.isLayoutRequested || !isMeasurementCacheEnabled || !isMeasurementUpToDate(
            child.width,
            widthSpec,
            lp.width
        ) || !isMeasurementUpToDate(child.height, heightSpec, lp.height)

    /**
     * Apply a remeasurement of a child taking into account whether the height or width are being
     * changed based on the position of the child.
     */
    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        // The desired width, which may be the peek width, is the parent size, so match-parent
        // children take the reduced width.
        val widthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
            getDesiredChildWidth(child),
            MeasureSpec.EXACTLY,
            widthUsed + paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin,
            lp.width,
            canScrollHorizontally()
        )
        // lp.height is ignored. intrinsicHeightMode alone chooses wrap-content or match-parent
        // height.
        val heightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
            height,
            heightMode,
            heightUsed + paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin,
            if (intrinsicHeightMode) RecyclerView.LayoutParams.WRAP_CONTENT else RecyclerView.LayoutParams.MATCH_PARENT,
            canScrollVertically()
        )
        // Skipping measure when the cached size still matches avoids re-laying out unchanged
        // children.
        if (shouldMeasureChild(child, widthSpec, heightSpec, lp)) {
            child.measure(widthSpec, heightSpec)
        }
    }

    /**
     * Get the measurement width of the child for the given position in the adapter.
     */
    protected open fun getDesiredChildWidth(child: View): Int {
        // A peekRatio of 1 or more disables peek for every child.
        return if (peekRatio < 1f && isPeekEnabledForChild(child)) {
            (width * peekRatio + 0.5).toInt()
        } else {
            width
        }
    }

    /**
     * Check if a peek effect should be applied to the view.
     */
    protected open fun isPeekEnabledForChild(child: View): Boolean {
        // Positions listed in peekDisablePositions keep the full width.
        val adapterPosition = getPosition(child)
        return !peekDisablePositions.contains(adapterPosition)
    }
}
