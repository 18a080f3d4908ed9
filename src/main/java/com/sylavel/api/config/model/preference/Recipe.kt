package com.sylavel.api.config.model.preference

import dp.c_2

/**
 * Name and slug are optional; data class equality compares both fields.
 */
data class Recipe(
    @c_2("name")
    val name: String? = null,
    @c_2("slug")
    val slug: String? = null
)
