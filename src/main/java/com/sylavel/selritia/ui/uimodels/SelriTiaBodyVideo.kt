package com.sylavel.selritia.ui.uimodels

/** A video of the live article's own body (basic info); duration in seconds. */
data class SelriTiaBodyVideo(
    val caption: String? = null,
    val videoDuration: Long? = null,
    val imageUrl: String? = null,
    val videoTitle: String? = null,
    val videoId: String? = null,
    val origin: String? = null,
    val aspectRatio: String? = null
)
