package com.sylavel.api.config.model.preference

import dp.c_2

/**
 * Name stays mutable after construction, unlike the val-only Recipe and Ingredient.
 */
data class Meal(
    @c_2("name")
    var name: String? = null
)
