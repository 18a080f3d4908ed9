package com.sylavel.api.config.model.config

import dp.c_2

/**
 * Every property defaults to null, so a missing poweredBy list differs from an empty one.
 */
data class MotoringConfig(
    @field:c_2(value = "powered_by")
    val poweredBy: List<PoweredBy>? = null
)
