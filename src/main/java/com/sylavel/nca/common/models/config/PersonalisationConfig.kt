/*
 * Holds Gson-mapped settings for one personalised content slot: where it sits, its route, and
 * flags for enabling it and skipping articles already shown.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so JSON keys that are absent stay null.
 */
data class PersonalisationConfig(
    @SerializedName("type") val type: String? = null,
    @SerializedName("section") val section: String? = null,
    @SerializedName("pageId") val pageId: String? = null,
    @SerializedName("pageType") val pageType: String? = null,
    @SerializedName("placement") val placement: Placement? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("route") val route: String? = null,
    @SerializedName("excludeAlreadyShownArticles") val excludeAlreadyShownArticles: Boolean? = null
)
