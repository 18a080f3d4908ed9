package com.sylavel.api.content.model.newscontent.animation

import json.JsonKey

/**
 * includeSharpen is held as a String, not a Boolean, and containerTypes may be null rather than
 * empty; every field defaults to null.
 */
data class SlideImage(
    @JsonKey("contentType")
    val contentType: String? = null,

    @JsonKey("containerTypes")
    val containerTypes: List<String>? = null,

    @JsonKey("originalSource")
    val originalSource: String? = null,

    @JsonKey("link")
    val link: String? = null,

    @JsonKey("caption")
    val caption: String? = null,

    @JsonKey("title")
    val title:String? = null,

    @JsonKey("altText")
    val altText: String? = null,

    @JsonKey("width")
    val width: Int? = null,

    @JsonKey("height")
    val height: Int? = null,

    @JsonKey("mimeType")
    val mimeType: String? = null,

    @JsonKey("includeSharpen")
    val includeSharpen: String? = null
)
