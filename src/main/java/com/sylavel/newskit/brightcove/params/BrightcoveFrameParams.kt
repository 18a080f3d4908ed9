package com.sylavel.newskit.brightcove.params

import com.news.screens.models.base.FrameParams

/**
 * The params of a Brightcove frame: the publisher whose account plays it, a video or a playlist id
 * (the playlist wins when both are set), an optional auth token, the ad tags, and whether it
 * plays inline in the frame and starts by itself. Read by BrightcoveModelTransformImpl and
 * BrightcoveFrame; BrightcoveFrameParams_Verifier checks publisher.
 */
open class BrightcoveFrameParams : FrameParams() {
    lateinit var publisher: String
    var videoId: String? = null
    var playlistId: String? = null
    var authToken: String? = null
    var adRequestUrls: List<String>? = null
    var isInline: Boolean = false
    var isAutoplay: Boolean = false
}
