package com.sylavel.api.config.model.preference

import dp.c_2

/**
 * Name is a mutable var defaulting to null, so it may be absent.
 */
data class Cuisine(
    @c_2("name")
    var name: String? = null
)
