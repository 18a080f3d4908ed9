package com.sylavel.api.config.model.sitemap

import com.sylavel.api.config.model.Section

import dp.c_2

/**
 * Sections defaults to null, so callers must handle null as well as an empty list.
 */
data class SiteMap(
    @c_2("menu") val sections: List<Section>? = null
)
