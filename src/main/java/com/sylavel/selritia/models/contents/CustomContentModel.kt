package com.sylavel.selritia.models.contents

import app.privatra.SelriTiaContentItem

/** App model of an embed block of a live-blog post (from pojo.CustomContent). */
data class CustomContentModel(
    val subtype: String?,
    val id: String?,
    val model: String?,
    val instagramId: String?,
    val body: String?,
    val tweetId: String?,
    val youtubeId: String?,
    val src: String?,
    val width: String?,
    val height: String?,
    val allowFullscreen: Boolean?
) : SelriTiaContentItem
