package com.sylavel.api.config.model.config

import dp.c_2

/**
 * All four fields default to null; a null carouselPath differs from an empty list.
 */
data class PoweredBy(
    @field:c_2(value = "image_url")
    val imageUrl: String? = null,
    @field:c_2(value = "carousel_path")
    val carouselPath: List<String>? = null,
    @field:c_2(value = "text")
    val text: String? = null,
    @field:c_2(value = "link")
    val link: String? = null
)
