/*
 * Frame parameters that add a single nullable video id to FrameParams, included in equals,
 * hashCode and the copy constructor.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class VimeoFrameParams : FrameParams {
    var videoId: String? = null

    constructor() : super() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VimeoFrameParams) return false
        if (!super.equals(other)) return false

        if (videoId != other.videoId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null id adds 0, so the result is then 31 times the parent hash.
        result = 31 * result + (videoId?.hashCode() ?: 0)
        return result
    }

    constructor(from: VimeoFrameParams) : super(from) {
        this.videoId = from.videoId
    }

}
