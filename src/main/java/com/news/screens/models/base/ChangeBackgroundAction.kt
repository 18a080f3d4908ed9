package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry

internal open class ChangeBackgroundAction : Action() {

    lateinit var background: Background

    /**
     * Does nothing when no BaseContainerView encloses the view; background must be set first.
     */
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        //Find a view of type or get the parent view
        frameViewHolder.itemView.findContainerView()?.updateBackground(background)
    }

}
