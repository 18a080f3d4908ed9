/*
 * Frame parameters for a single image with optional caption and credit text, exposing the image
 * URL through the ImagesOwner contract. The copy constructor rebuilds each non-null nested object
 * through its own copy constructor rather than assigning it, and equality and hashing combine the
 * superclass state with all three properties.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ImageFrameParams : FrameParams, ImagesOwner {

    var caption: Text? = null
    var credit: Text? = null
    var image: Image? = null

    constructor() : super()
    constructor(from: ImageFrameParams) : super(from) {
        caption = from.caption
            ?.let(::Text)
        credit = from.credit
            ?.let(::Text)
        image = from.image
            ?.let(::Image)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageFrameParams) return false
        if (!super.equals(other)) return false

        if (caption != other.caption) return false
        if (credit != other.credit) return false
        if (image != other.image) return false

        return true
    }

    /**
     * Objects.hash accepts nulls, so unset properties hash without failing.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(caption, credit, image)

    /**
     * Gives an empty list when there is no image or the image has no url, otherwise a one-element
     * list holding that url.
     */
    override fun getImageUrls(): List<String> = image
            ?.let { listOfNotNull(it.url) }
            .orEmpty()

}
