/*
 * Frame parameters for an image gallery: an optional thumbnail, caption and list of entries, each
 * entry carrying its own image, caption and accessibility items. The copy constructor rebuilds the
 * thumbnail and caption through their copy constructors but only copies the entries list itself.
 * getImageUrls flattens the thumbnail and entry image URLs into one list for the ImagesOwner
 * contract.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class ImageGalleryFrameParams : FrameParams, ImagesOwner {

    var thumbnail: Image? = null
    var caption: Text? = null
    var entries: List<GalleryEntry>? = null

    constructor() : super()
    constructor(from: ImageGalleryFrameParams) : super(from) {
        thumbnail = from.thumbnail
            ?.let(::Image)
        caption = from.caption
            ?.let(::Text)
        // toList makes a new list holding the same GalleryEntry objects, so changing an entry
        // through the copy also changes it in the source.
        entries = from.entries
            ?.run { toList() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageGalleryFrameParams) return false
        if (!super.equals(other)) return false

        if (thumbnail != other.thumbnail) return false
        if (caption != other.caption) return false
        if (entries != other.entries) return false

        return true
    }

    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(thumbnail, caption, entries)

    /**
     * The thumbnail URL comes first, then each entry's image URL in order, skipping missing images
     * or URLs; for example, a thumbnail with a url plus three entries, one without an image, gives
     * three URLs.
     */
    override fun getImageUrls(): List<String> = thumbnail
            ?.let { listOfNotNull(it.url) }
            .orEmpty() +
            entries
                ?.mapNotNull { it.image?.url }
                .orEmpty()

    open class GalleryEntry : Serializable, Verifiable {

        var image: Image? = null
        var caption: String? = null
        var accessibilityConfig: List<AccessibilityItem>? = null

        constructor()
        constructor(from: GalleryEntry) {
            // The image is assigned only when present and otherwise stays null; the accessibility
            // list is assigned by reference, not copied.
            from.image?.let { image = Image(it) }
            caption = from.caption
            accessibilityConfig = from.accessibilityConfig
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GalleryEntry) return false

            if (image != other.image) return false
            if (caption != other.caption) return false
            if (accessibilityConfig != other.accessibilityConfig) return false

            return true
        }

        override fun hashCode(): Int = Objects.hash(image, caption, accessibilityConfig)

    }

}
