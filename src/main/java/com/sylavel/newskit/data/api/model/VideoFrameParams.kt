/*
 * Parameters for a video frame whose copy constructor gives the new object its own Image and Text
 * copies, so changing one object's thumbnail or description leaves the other alone; equals and
 * hashCode cover the same five fields.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.util.Objects

open class VideoFrameParams : FrameParams {

    var url: String? = null
    var thumbnail: Image? = null
    var description: Text? = null
    /**
     * Gson reads and writes this as the JSON key inline, and the next field as autoplay, instead
     * of the property names.
     */
    @SerializedName("inline")
    var isInline: Boolean = false
    @SerializedName("autoplay")
    var isAutoPlay: Boolean = false

    constructor() : super() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoFrameParams) return false
        if (!super.equals(other)) return false

        if (url != other.url) return false
        if (thumbnail != other.thumbnail) return false
        if (description != other.description) return false
        if (isInline != other.isInline) return false
        if (isAutoPlay != other.isAutoPlay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Objects.hash counts a null url, thumbnail or description as 0 instead of throwing.
        result = 31 * result + Objects.hash(url, thumbnail, description, isInline, isAutoPlay)
        return result
    }

    constructor(from: VideoFrameParams) : super(from) {
        this.url = from.url
        this.thumbnail = from.thumbnail?.let { Image(it) }
        this.description = from.description?.let { Text(it) }
        this.isInline = from.isInline
        this.isAutoPlay = from.isAutoPlay
    }

}
