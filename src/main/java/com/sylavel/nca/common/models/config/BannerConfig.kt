/*
 * Carries banner settings whose JSON keys Gson maps to these properties through SerializedName.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * Kotlin defaults leave the banner off and the other fields null.
 */
data class BannerConfig(
    @SerializedName("show_banner") val showBanner: Boolean = false,
    @SerializedName("unsupported_api_level") val unsupportedVersions: List<Int>? = null,
    @SerializedName("alert_message") val alertMessageTemplate: String? = null,
)
