package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Every field is a nullable String defaulting to null, so a no-argument instance carries no
 * placement values.
 */
data class TaboolaPlacementConfig(
    @c_2("placementName")
    val placementName: String? = null,
    @c_2("pageType")
    val pageType: String? = null,
    @c_2("pageUrl")
    val pageUrl: String? = null,
    @c_2("targetType")
    val targetType: String? = null,
    @c_2("mode")
    val mode: String? = null,
    @c_2("adType")
    val adType: String? = null,
    @c_2("id")
    val id: String? = null,
    @c_2("publisherId")
    val publisherId: String? = null
)
