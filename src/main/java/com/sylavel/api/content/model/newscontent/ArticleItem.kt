/*
 * Article display settings that Gson maps by the listed JSON keys.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so an unset disableAds stays apart from false.
 */
data class ArticleItem(
        @SerializedName("displayStyle") val displayStyle: String? = null,
        @SerializedName("disableAds") val disableAds: Boolean? = null,
        @SerializedName("device") val device: String? = null
)
