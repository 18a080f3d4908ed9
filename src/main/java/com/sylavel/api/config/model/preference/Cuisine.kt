/*
 * Holds one cuisine entry parsed from JSON; its name stays mutable after parsing.
 */
package com.sylavel.api.config.model.preference

import com.google.gson.annotations.SerializedName

data class Cuisine(
    @SerializedName("name")
    var name: String? = null
)
