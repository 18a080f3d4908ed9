/*
 * Holds one recipe choice from JSON as a name and slug, both nullable.
 */
package com.sylavel.api.config.model.preference

import com.google.gson.annotations.SerializedName

data class Recipe(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null
)
