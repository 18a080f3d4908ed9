/*
 * Holds one dietary preference from JSON: a name plus a slug.
 */
package com.sylavel.api.config.model.preference

import com.google.gson.annotations.SerializedName

data class DietaryPreference(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null
)
