package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * A null carouselPath is distinct from an empty list, so callers must handle both.
 */
data class PoweredBy(
    @c_2("image_url") val imageUrl: String? = null,
    @c_2("carousel_path") val carouselPath: List<String>? = null,
    @c_2("link") val link: String? = null,
)
