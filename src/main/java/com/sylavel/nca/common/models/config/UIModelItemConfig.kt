/*
 * Gson model for item display settings; both fields are nullable, so an absent key reads as null.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

data class UIModelItemConfig(
    @field:SerializedName("categoryTextColor")
    val categoryTextColor: String? = null,
    @field:SerializedName("categoryIconEnabled")
    val categoryIconEnabled: Boolean? = null
)
