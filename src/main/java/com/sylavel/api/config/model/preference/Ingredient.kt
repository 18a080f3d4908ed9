/*
 * Holds one ingredient from JSON; each of name, icon and slug may be null.
 */
package com.sylavel.api.config.model.preference

import com.google.gson.annotations.SerializedName

data class Ingredient(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("slug")
    val slug: String? = null
)
