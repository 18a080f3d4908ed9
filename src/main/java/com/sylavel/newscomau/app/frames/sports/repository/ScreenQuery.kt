/*
 * Gson model whose JSON "screens" array fills screenQueryParams; the nested Filter is a
 * serializable, Verifiable property/value pair that Modifier lists.
 */
package com.sylavel.newscomau.app.frames.sports.repository

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

data class ScreenQuery(
        @SerializedName("screens") val screenQueryParams: List<ScreenQueryParams>
) {
    class Filter(val property: String?, val value: String?): Serializable, Verifiable
}
