/*
 * Maps one powered_by entry through Gson's @SerializedName keys: an image URL, a list of carousel
 * paths, display text and a link. Every field is nullable with a null default, so callers must
 * handle any missing key.
 */
package com.sylavel.api.config.model.config

import com.google.gson.annotations.SerializedName

data class PoweredBy(
    @field:SerializedName(value = "image_url")
    val imageUrl: String? = null,
    @field:SerializedName(value = "carousel_path")
    val carouselPath: List<String>? = null,
    @field:SerializedName(value = "text")
    val text: String? = null,
    @field:SerializedName(value = "link")
    val link: String? = null
)
