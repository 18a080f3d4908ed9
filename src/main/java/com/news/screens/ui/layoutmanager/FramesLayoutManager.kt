package com.news.screens.ui.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

/**
 * Lays frames out on the container's column grid: [ContainerLayout.columns] columns, each frame
 * taking the column span of its layout for the current orientation (clamped to the grid); rows
 * that are not full leave the rest empty.
 */
open class FramesLayoutManager(private val context: Context) : GridLayoutManager(context, 1) {

    private var containerLayout: ContainerLayout? = null
    private var framesDivider: FramesDivider? = null
    private var frames: List<Frame<*>> = emptyList()
    private var textSize: Float = 1f

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = spanSizeOf(position)
        }
    }

    /** The span of the frame at [position]: its layout's columnSpan, at least 1 and at most the column count. */
    protected open fun spanSizeOf(position: Int): Int {
        val frame = frames.getOrNull(position) ?: return spanCount
        val span = frame.getLayoutByOrientation(context.resources.configuration.orientation).columnSpan
        return span.coerceIn(1, spanCount)
    }

    fun setContainerLayout(containerLayout: ContainerLayout) {
        this.containerLayout = containerLayout
        val columns = containerLayout.columns.coerceAtLeast(1)
        if (columns != spanCount) spanCount = columns
        spanSizeLookup.invalidateSpanIndexCache()
        requestLayout()
    }

    fun getContainerLayout(): ContainerLayout? = containerLayout

    fun setFramesDivider(framesDivider: FramesDivider) {
        this.framesDivider = framesDivider
        requestLayout()
    }

    /** Heights that depend on text size must be measured again. */
    fun setTextSizeChanged(newTextSize: Float) {
        if (textSize != newTextSize) {
            textSize = newTextSize
            requestLayout()
        }
    }

    fun setFrames(frames: MutableList<Frame<*>>) {
        this.frames = frames
        spanSizeLookup.invalidateSpanIndexCache()
        requestLayout()
    }

    fun findFirstVisiblePosition(partiallyVisible: Boolean): Int =
        if (partiallyVisible) findFirstVisibleItemPosition() else findFirstCompletelyVisibleItemPosition()

    fun findLastVisiblePosition(partiallyVisible: Boolean): Int =
        if (partiallyVisible) findLastVisibleItemPosition() else findLastCompletelyVisibleItemPosition()

    /** True when the last item is on screen (or there are no items). */
    val isLastRowVisible: Boolean
        get() = itemCount == 0 || findLastVisibleItemPosition() == itemCount - 1

}
