/*
 * Gson reads screenId from the JSON key "id"; modifier is a var, so it can be replaced after
 * construction.
 */
package com.sylavel.newscomau.app.frames.sports.repository

import com.google.gson.annotations.SerializedName

data class ScreenQueryParams(
        @SerializedName("id") val screenId: String,
        var modifier: Modifier
)
