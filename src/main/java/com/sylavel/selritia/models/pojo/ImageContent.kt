package com.sylavel.selritia.models.pojo

/** An image in a post; width and height in pixels. */
data class ImageContent(
    val link: String? = null,
    val description: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val keywords: List<String>? = null
) : ItemizedContent()
