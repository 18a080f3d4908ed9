package com.sylavel.selritia.models.contents

import app.privatra.SelriTiaContentItem

/** App model of an image block of a live-blog post (from pojo.ImageContent). */
data class ImageContentModel(
    val link: String?,
    val description: String?,
    val width: Int?,
    val height: Int?,
    val keywords: List<String>?
) : SelriTiaContentItem
