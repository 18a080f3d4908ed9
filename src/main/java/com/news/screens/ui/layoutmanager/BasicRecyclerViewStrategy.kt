/*
 * Default strategy that answers each layout question by delegating to a FramesLayoutManager it
 * creates, and builds divider decorations from the container layout, divider style, frames and
 * colour. The manager comes from getLayoutManager, and that same instance is passed back to every
 * other call. The class is open so a subclass can swap in a different FramesLayoutManager while
 * keeping every delegation, as the persisted-screen fragments do.
 */
package com.news.screens.ui.layoutmanager

import android.content.Context

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

open class BasicRecyclerViewStrategy : RecyclerViewStrategy<FramesLayoutManager> {

    override fun getLayoutManager(context: Context) = FramesLayoutManager(context)

    override fun getFirstVisibleItem(layoutManager: FramesLayoutManager, partiallyVisible: Boolean) =
        layoutManager.findFirstVisiblePosition(partiallyVisible)

    override fun getLastVisibleItem(layoutManager: FramesLayoutManager, partiallyVisible: Boolean) =
        layoutManager.findLastVisiblePosition(partiallyVisible)

    override fun isLastItemVisible(layoutManager: FramesLayoutManager) =
        layoutManager.isLastRowVisible

    override fun setContainerLayout(layoutManager: FramesLayoutManager, containerLayout: ContainerLayout) =
        layoutManager.setContainerLayout(containerLayout)

    override fun setDividerConfiguration(layoutManager: FramesLayoutManager, framesDivider: FramesDivider) =
        layoutManager.setFramesDivider(framesDivider)

    override fun setTextSizeChanged(layoutManager: FramesLayoutManager, newTextSize: Float) =
        layoutManager.setTextSizeChanged(newTextSize)

    /**
     * The layout manager receives its own mutable copy rather than the caller's list.
     */
    override fun setFrames(layoutManager: FramesLayoutManager, frames: List<Frame<*>>) =
        layoutManager.setFrames(frames.toMutableList())

    /**
     * Always returns a decorator here, even though the interface allows null.
     */
    override fun getHorizontalDivider(
        containerLayout: ContainerLayout,
        framesDivider: FramesDivider,
        frames: List<Frame<*>>,
        @ColorInt shapeColor: Int
    ): RecyclerView.ItemDecoration? = HorizontalDividersDecorator(containerLayout, framesDivider, frames, shapeColor)

    override fun getVerticalDivider(
        containerLayout: ContainerLayout,
        framesDivider: FramesDivider,
        frames: List<Frame<*>>,
        @ColorInt shapeColor: Int
    ): RecyclerView.ItemDecoration? = VerticalDividersDecorator(containerLayout, framesDivider, frames, shapeColor)
}
