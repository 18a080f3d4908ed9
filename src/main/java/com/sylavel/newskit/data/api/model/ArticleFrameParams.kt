/*
 * Frame parameters for an article teaser: the article id, share URL, style, image, label placement
 * and text styles. It exposes its image URL and article id through ImagesOwner and ScreenOwner,
 * can wrap the id as a Readable, and supports value equality and deep copying on top of the base
 * frame parameters.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.frames.ImagesOwner
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.news.screens.util.readstate.Readable
import java.util.Objects

open class ArticleFrameParams : FrameParams, ScreenOwner, ImagesOwner {

    /**
     * Returns null when there is no articleId. Otherwise the Readable holds the id as it was at
     * this call, so later changes to articleId do not reach it.
     */
    fun asReadable(): Readable? = articleId?.let {
        object : Readable {
            override val id: String = it
        }
    }

    var articleId: String? = null
    var shareUrl: String? = null
    var style: String? = null
    var image: Image? = null
    var labelInset: Padding? = null
    var labelPlacement: LabelPlacement? = null
    var title: Text? = null
    var label: Text? = null
    var date: Text? = null
    var byline: Text? = null
    var summary: Text? = null
    var dividerConfiguration: DividerConfiguration? = null

    /**
     * Read from and written to JSON under the key showBookmark; it defaults to false.
     */
    @SerializedName("showBookmark")
    var isShowBookmark = false

    /**
     * Yields one URL when an image is set and an empty list otherwise, never null.
     */
    override fun getImageUrls(): List<String> {
        return image?.let { listOf(it.url) } ?: emptyList()
    }

    /**
     * Unlike getImageUrls, a missing articleId is an error here: it throws IllegalStateException
     * instead of returning an empty set.
     */
    override fun getScreenIds(): Set<String> {
        return articleId?.let { setOf(it) } ?: throw IllegalStateException("screenIds called with a null articleId")
    }

    /**
     * Each constant maps to a camelCase JSON string, for example topLeft to TopLeft.
     */
    enum class LabelPlacement {
        @SerializedName("topLeft")
        TopLeft,

        @SerializedName("topRight")
        TopRight,

        @SerializedName("bottomLeft")
        BottomLeft,

        @SerializedName("bottomRight")
        BottomRight
    }

    /**
     * Equal only when the base class agrees and every field below matches. hashCode hashes the
     * same fields, so a new field must be added here, in hashCode and in the copy constructor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleFrameParams) return false
        if (!super.equals(other)) return false

        if (articleId != other.articleId) return false
        if (shareUrl != other.shareUrl) return false
        if (style != other.style) return false
        if (image != other.image) return false
        if (labelInset != other.labelInset) return false
        if (labelPlacement != other.labelPlacement) return false
        if (title != other.title) return false
        if (label != other.label) return false
        if (date != other.date) return false
        if (byline != other.byline) return false
        if (summary != other.summary) return false
        if (dividerConfiguration != other.dividerConfiguration) return false
        return isShowBookmark == other.isShowBookmark
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + (Objects.hash(articleId, shareUrl, style, image, labelInset, labelPlacement, title, label, date, byline, summary, dividerConfiguration, isShowBookmark))
    }

    constructor() : super()
    /**
     * The enum placement and the strings are assigned directly; every style object is rebuilt
     * through its own copy constructor.
     */
    constructor(from: ArticleFrameParams) : super(from) {
        articleId = from.articleId
        shareUrl = from.shareUrl
        style = from.style
        image = from.image?.let { Image(it) }
        labelInset = from.labelInset?.let { Padding(it) }
        labelPlacement = from.labelPlacement
        title = from.title?.let { Text(it) }
        label = from.label?.let { Text(it) }
        date = from.date?.let { Text(it) }
        byline = from.byline?.let { Text(it) }
        summary = from.summary?.let { Text(it) }
        dividerConfiguration = from.dividerConfiguration?.let { DividerConfiguration(it) }
        isShowBookmark = from.isShowBookmark
    }
}
