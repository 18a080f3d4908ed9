package com.sylavel.api.config.model.config

import dp.c_2

/**
 * A no-argument instance is valid and holds a null config.
 */
data class MotoringConfigResponse(
    @field:c_2(value = "config")
    val config: MotoringConfig? = null
)
