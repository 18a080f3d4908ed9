package com.sylavel.api.config.model.preference

import dp.c_2

/**
 * All six lists are non-null with no defaults; keys are snake_case, like total_time.
 */
data class Onboarding(
    @c_2("cuisines")
    val cuisines: List<Cuisine>,
    @c_2("dietary_preferences")
    val dietaryPreferences: List<DietaryPreference>,
    @c_2("ingredients")
    val ingredients: List<Ingredient>,
    @c_2("meal")
    val meal: List<Meal>,
    @c_2("recipes")
    val recipes: List<Recipe>,
    @c_2("total_time")
    val totalTime: List<TotalTime>
)
