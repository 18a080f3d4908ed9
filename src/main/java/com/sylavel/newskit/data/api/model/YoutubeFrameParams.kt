/*
 * Carries a YouTube frame's video id and its inline and autoplay flags, which Gson reads from the
 * inline and autoplay keys. equals and hashCode add these three fields to the FrameParams
 * comparison. The copy constructor duplicates them after the base fields.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import java.util.Objects

open class YoutubeFrameParams : FrameParams {

    var videoId: String? = null
    @SerializedName("inline")
    var isInline = false
    @SerializedName("autoplay")
    var isAutoplay = false

    @Suppress("EqualsGetClass")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YoutubeFrameParams) return false
        if (!super.equals(other)) return false
        if (videoId != other.videoId) return false
        if (isInline != other.isInline) return false
        if (isAutoplay != other.isAutoplay) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + Objects.hash(videoId, isInline, isAutoplay)
    }

    constructor() : super()
    /**
     * The super constructor copies the base fields before these three are copied.
     */
    constructor(from: YoutubeFrameParams) : super(from) {
        videoId = from.videoId
        isInline = from.isInline
        isAutoplay = from.isAutoplay
    }
}
