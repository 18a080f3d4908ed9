package com.sylavel.api.config.model.preference

import dp.c_2

/**
 * Every field is optional, so icon can be null even when name is set.
 */
data class Ingredient(
    @c_2("name")
    val name: String? = null,
    @c_2("icon")
    val icon: String? = null,
    @c_2("slug")
    val slug: String? = null
)
