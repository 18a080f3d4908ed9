/*
 * Gson model for a powered-by badge made of an image URL, a link and carousel paths.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

data class PoweredBy(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("carousel_path") val carouselPath: List<String>? = null,
    @SerializedName("link") val link: String? = null,
)
