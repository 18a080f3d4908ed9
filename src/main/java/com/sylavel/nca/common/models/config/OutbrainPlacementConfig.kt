/*
 * Describes one Outbrain widget placement, with phone and tablet widget IDs and its linked
 * subsection routes.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * Because "url" has no default there is no no-argument constructor, so Gson ignores these defaults
 * and absent keys stay null.
 */
data class OutbrainPlacementConfig(
    @SerializedName("pageType") val pageType: String? = null,
    @SerializedName("widgetID") val widgetID: String? = null,
    @SerializedName("widgetIDTablet") val widgetIDTablet: String? = null,
    @SerializedName("installationKey") val installationKey: String? = null,
    @SerializedName("adType") val adType: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("url") val url: String,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("isEnabled") val isEnabled: Boolean? = false,
    @SerializedName("linkedSubSectionRoute") val linkedSubSectionRoute: List<String> = emptyList(),
)
