/*
 * Describes one Taboola placement as plain strings filled by Gson, whose SerializedName keys match
 * the property names exactly.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so callers must handle any placement
 * attribute being missing.
 */
data class TaboolaPlacementConfig(
    @SerializedName("placementName")
    val placementName: String? = null,
    @SerializedName("pageType")
    val pageType: String? = null,
    @SerializedName("pageUrl")
    val pageUrl: String? = null,
    @SerializedName("targetType")
    val targetType: String? = null,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("adType")
    val adType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("publisherId")
    val publisherId: String? = null
)
