/*
 * Describes a placement parsed by Gson, with an article count, a position and one serving config
 * id per environment key.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, and nothing here picks among the three serving ids.
 */
data class Placement(
    @SerializedName("model") val model: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("servingConfigId") val servingConfigId: String? = null,
    @SerializedName("servingConfigIdUAT") val servingConfigIdUAT: String? = null,
    @SerializedName("servingConfigIdSIT") val servingConfigIdSIT: String? = null,
    @SerializedName("articleCounts") val articleCounts: Int? = null,
    @SerializedName("position") val position: Int? = null
)
