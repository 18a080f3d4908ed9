/*
 * Gson model that pairs an ad type with an integer position.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

data class SectionAd(
    @SerializedName("position") val position: Int,
    @SerializedName("type") val type: String
)
