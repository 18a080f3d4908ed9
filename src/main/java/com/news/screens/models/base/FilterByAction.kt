/*
 * Action that, when executed, applies its filter to the container of the holder's frame, and does
 * nothing if the frame or container is null.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry

open class FilterByAction : Action {
    lateinit var filter: Filter

    constructor()

    constructor(other: FilterByAction) : super(other) {
        this.filter = Filter(other.filter)
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        frameViewHolder.frame?.container?.applyFilter(filter)
    }
}
