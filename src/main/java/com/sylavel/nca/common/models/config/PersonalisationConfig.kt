package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Every field is nullable and defaults to null, so callers must treat an unset flag such as
 * enabled as null, not false.
 */
data class PersonalisationConfig(
    @c_2("type") val type: String? = null,
    @c_2("section") val section: String? = null,
    @c_2("pageId") val pageId: String? = null,
    @c_2("pageType") val pageType: String? = null,
    @c_2("placement") val placement: Placement? = null,
    @c_2("enabled") val enabled: Boolean? = null,
    @c_2("route") val route: String? = null,
    @c_2("excludeAlreadyShownArticles") val excludeAlreadyShownArticles: Boolean? = null
)
