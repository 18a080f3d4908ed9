package com.sylavel.selritia.models.contents

import app.privatra.SelriTiaContentItem

/** App model of a video block of a live-blog post (from pojo.VideoContent). */
data class VideoContentModel(
    val accessType: String?,
    val origin: String?,
    val originId: String?,
    val title: String?,
    val description: String?,
    val caption: String?,
    val duration: Long?,
    val image: String?,
    val originalSource: String?,
    val aspectRatio: String?,
    val width: Int?,
    val height: Int?,
    val ctaRelatedLinkTxt: String?,
    val ctaRelatedLinkURL: String?,
    val videoTypes: List<String>?,
    val hasCaptions: Boolean?
) : SelriTiaContentItem
