package com.sylavel.selritia.ui.uimodels

/** An embed of the live article's own body (basic info), named by its model. */
data class SelriTiaBodyCustom(
    val model: String? = null,
    val id: String? = null,
    val body: String? = null,
    val src: String? = null,
    val instagramId: String? = null,
    val youtubeId: String? = null,
    val allowFullscreen: Boolean? = null
)
