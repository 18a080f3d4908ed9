/*
 * Abstracts the layout-manager-specific work a frames container needs, typed by its
 * RecyclerView.LayoutManager subclass T. getLayoutManager creates the instance, and each later
 * query and setter takes that instance as an argument, so the strategy itself holds no reference
 * to it.
 */
package com.news.screens.ui.layoutmanager

import android.content.Context

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

interface RecyclerViewStrategy<T : RecyclerView.LayoutManager> {

    fun getLayoutManager(context: Context): T

    fun getFirstVisibleItem(layoutManager: T, partiallyVisible: Boolean): Int

    fun getLastVisibleItem(layoutManager: T, partiallyVisible: Boolean): Int

    fun isLastItemVisible(layoutManager: T): Boolean

    fun setContainerLayout(layoutManager: T, containerLayout: ContainerLayout)

    fun setDividerConfiguration(layoutManager: T, framesDivider: FramesDivider)

    fun setTextSizeChanged(layoutManager: T, newTextSize: Float)

    fun setFrames(layoutManager: T, frames: List<Frame<*>>)

    /**
     * The divider factories take no layout manager, may return null, and build only from layout,
     * divider style, frames and colour.
     */
    fun getHorizontalDivider(containerLayout: ContainerLayout, framesDivider: FramesDivider, frames: List<Frame<*>>, @ColorInt shapeColor: Int): RecyclerView.ItemDecoration?

    fun getVerticalDivider(containerLayout: ContainerLayout, framesDivider: FramesDivider, frames: List<Frame<*>>, @ColorInt shapeColor: Int): RecyclerView.ItemDecoration?
}
