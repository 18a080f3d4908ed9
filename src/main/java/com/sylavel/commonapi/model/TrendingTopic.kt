/*
 * Pairs a trending topic's url with the title shown for it.
 */
package com.sylavel.commonapi.model

data class TrendingTopic(
    val url: String,
    val title: String
)
