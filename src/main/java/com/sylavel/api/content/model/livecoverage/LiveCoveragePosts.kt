/*
 * A headline and timestamp, each left null when its JSON key is missing.
 */
package com.sylavel.api.content.model.livecoverage

import com.google.gson.annotations.SerializedName

data class LiveCoveragePosts(
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null
)
