/*
 * Frame parameters for a banner: an optional image and a Target giving its type and URL. Both are
 * copied deeply and compared by value.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import java.io.Serializable
import java.util.Objects

open class BannerFrameParams : FrameParams, ImagesOwner {

    var image: Image? = null
    var target: Target? = null

    override fun getImageUrls(): List<String> {
        return image?.let { listOf(it.url) } ?: emptyList()
    }

    /**
     * Serializable pair of type and URL. Equality and hashCode cover both fields, and the copy
     * constructor assigns them directly.
     */
    open class Target : Serializable {
        var type: TargetType? = null
        var url: String? = null

        constructor()

        constructor(from: Target) {
            this.type = from.type
            this.url = from.url
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Target) return false

            if (type != other.type) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(type, url)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerFrameParams) return false
        if (!super.equals(other)) return false

        if (image != other.image) return false
        if (target != other.target) return false

        return true
    }

    /**
     * Leaves out the base class hash. Because equals also requires image and target to match,
     * equal objects still hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(image, target)
    }

    constructor() : super()

    /**
     * The image and target are rebuilt through their own copy constructors, so the copy shares
     * neither object with its source.
     */
    constructor(from: BannerFrameParams): super(from) {
        this.image = from.image?.let { Image(it) }
        this.target = from.target?.let { Target(it) }
    }
}
