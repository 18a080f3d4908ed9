/*
 * Supplies DiffUtil item callbacks for frame lists. When both frames' params are
 * UniquelyIdentifiable, identity is their uniqueId and contents are params equality; otherwise the
 * chosen nested object decides.
 */
package com.news.screens.ui.container

import androidx.recyclerview.widget.DiffUtil
import com.news.screens.frames.Frame
import com.news.screens.models.base.UniquelyIdentifiable

/**
 * The private constructor lets only the nested objects extend this class, and the final overrides
 * keep the uniqueId rule ahead of their checks.
 */
abstract class DiffUtilFramesCallback private constructor() : DiffUtil.ItemCallback<Frame<*>>() {
    final override fun areItemsTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
        return if (oldItem.params is UniquelyIdentifiable
                && newItem.params is UniquelyIdentifiable) {
            (oldItem.params as UniquelyIdentifiable).uniqueId == (newItem.params as UniquelyIdentifiable).uniqueId
        } else {
            areFramesTheSame(oldItem, newItem)
        }
    }

    protected abstract fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean

    final override fun areContentsTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
        return if (oldItem.params is UniquelyIdentifiable
                && newItem.params is UniquelyIdentifiable) {
            oldItem.params == newItem.params
        } else {
            // Both nested objects return true here, so on this path a matched pair never counts as
            // changed.
            areFrameContentsTheSame(oldItem, newItem)
        }
    }

    protected abstract fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean

    /**
     * Compares by reference.
     */
    object FrameReference : DiffUtilFramesCallback() {
        override fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean {
            return true
        }

        override fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
            // Identity check: a new Frame instance with equal params counts as a different item.
            return oldItem === newItem
        }
    }

    /**
     * Compares by data.
     */
    object FrameParamsStructural : DiffUtilFramesCallback() {
        override fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean {
            return true
        }

        override fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
            // Two distinct Frame instances with equal params count as the same item.
            return oldItem.params == newItem.params
        }
    }
}
