package com.sylavel.api.config.model.preference

import dp.c_2

/**
 * Both fields default to null, so callers must handle a missing slug.
 */
data class DietaryPreference(
    @c_2("name")
    val name: String? = null,
    @c_2("slug")
    val slug: String? = null
)
