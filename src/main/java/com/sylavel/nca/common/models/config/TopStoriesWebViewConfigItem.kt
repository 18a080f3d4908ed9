/*
 * Describes one top-stories web view entry parsed by Gson, with phone and tablet HTML, an HTML
 * flag, an enabled flag and an optional index.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * The four fields html, htmlTablet, isHtml and isEnabled are non-null with no defaults, while
 * capiId and openIn are nullable with no defaults.
 */
data class TopStoriesWebViewConfigItem (
    @SerializedName("url")     val url: String? = null,
    @SerializedName("index") val index: Int? = null,
    @SerializedName("html")    val html: String,
    @SerializedName("htmlTablet")    val htmlTablet: String,
    @SerializedName("isHtml")  val isHtml: Boolean,
    @SerializedName("isEnabled")  val isEnabled: Boolean,
    @SerializedName("link") val link: String? = null,
    @SerializedName("capiID") val capiId: String?,
    @SerializedName("openIn") val openIn: String?,
)
