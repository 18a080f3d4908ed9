/*
 * Opens a full-screen image gallery over the action's images, sliding it in from the bottom.
 */
package com.news.screens.models.base

import androidx.core.app.ActivityOptionsCompat

import com.news.screens.R
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.ImageData

open class OpenGalleryAction : Action {

    /**
     * Must be assigned before copying or executing, since reading it earlier throws.
     */
    lateinit var imageData: List<ImageData>

    constructor() : super()

    constructor(other: OpenGalleryAction) : super(other) {
        // New list, but the ImageData elements are shared with the source.
        imageData = other.imageData.toList()
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {

        val frame = frameViewHolder.frame ?: return
        val context = frameViewHolder.itemView.context ?: return

        if (imageData.isEmpty()) {
            return
        }

        // Exit animation id 0 gives the current screen no exit animation of its own.
        val options = ActivityOptionsCompat
            .makeCustomAnimation(context, R.anim.slide_from_bottom, 0)
            .toBundle()
        context.startActivity(
            frame.intentHelper.createImageGalleryIntent(
                imageData,
                frame.colorStyles,
                containerInfo = frame.containerInfo
            ), options
        )
    }
}
