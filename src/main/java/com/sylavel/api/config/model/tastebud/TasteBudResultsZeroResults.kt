/*
 * Carries two text fields that Gson reads from the primary_text and secondary_text keys.
 */
package com.sylavel.api.config.model.tastebud

import com.google.gson.annotations.SerializedName

data class TasteBudResultsZeroResults(
    @SerializedName("primary_text") val primaryText: String? = null,
    @SerializedName("secondary_text") val secondaryText: String? = null
)
