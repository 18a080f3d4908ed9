package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * html, htmlTablet, isHtml and isEnabled are non-null and required. capiId and openIn are nullable
 * but have no default.
 */
data class TopStoriesWebViewConfigItem (
    @c_2("url")     val url: String? = null,
    @c_2("index") val index: Int? = null,
    @c_2("html")    val html: String,
    @c_2("htmlTablet")    val htmlTablet: String,
    @c_2("isHtml")  val isHtml: Boolean,
    @c_2("isEnabled")  val isEnabled: Boolean,
    @c_2("link") val link: String? = null,
    @c_2("capiID") val capiId: String?,
    @c_2("openIn") val openIn: String?,
)
