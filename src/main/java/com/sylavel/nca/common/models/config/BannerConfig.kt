package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * All fields have defaults, so an empty config shows no banner.
 */
data class BannerConfig(
    @c_2("show_banner") val showBanner: Boolean = false,
    @c_2("unsupported_api_level") val unsupportedVersions: List<Int>? = null,
    @c_2("alert_message") val alertMessageTemplate: String? = null,
)
