/*
 * Carries an optional title, image and TitleFrame.Mode for a title frame, and reports its image
 * URL through ImagesOwner. The copy constructor makes new Text and Image objects and reuses the
 * mode value.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.frame.TitleFrame
import java.util.Objects

open class TitleFrameParams : FrameParams, ImagesOwner {

    var title: Text? = null

    var image: Image? = null

    var mode: TitleFrame.Mode? = null

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleFrameParams) return false
        if (!super.equals(other)) return false
        if (title != other.title) return false
        if (image != other.image) return false
        if (mode != other.mode) return false
        return true
    }

    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(title, image, mode)

    constructor(from: TitleFrameParams) : super(from) {
        this.title = from.title?.let { Text(it) }
        this.image = from.image?.let { Image(it) }
        this.mode = from.mode
    }

    /**
     * Returns a one-item list with the image URL, or an empty list when the image or its url is
     * null.
     */
    override fun getImageUrls(): List<String> = image?.url?.let { listOf(it) } ?: listOf()

}
