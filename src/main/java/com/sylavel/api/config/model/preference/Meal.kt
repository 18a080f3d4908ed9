/*
 * Holds one meal entry from JSON; like Cuisine, its name is mutable.
 */
package com.sylavel.api.config.model.preference

import com.google.gson.annotations.SerializedName

data class Meal(
    @SerializedName("name")
    var name: String? = null
)
