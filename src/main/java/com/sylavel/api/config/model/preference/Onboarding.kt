/*
 * Groups the onboarding option lists parsed from JSON, one per category; each field binds to its
 * annotated key, so total_time fills totalTime and meal fills meal.
 */
package com.sylavel.api.config.model.preference

import com.google.gson.annotations.SerializedName

data class Onboarding(
    @SerializedName("cuisines")
    val cuisines: List<Cuisine>,
    @SerializedName("dietary_preferences")
    val dietaryPreferences: List<DietaryPreference>,
    @SerializedName("ingredients")
    val ingredients: List<Ingredient>,
    @SerializedName("meal")
    val meal: List<Meal>,
    @SerializedName("recipes")
    val recipes: List<Recipe>,
    @SerializedName("total_time")
    val totalTime: List<TotalTime>
)
