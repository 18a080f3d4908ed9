/*
 * Wraps a list of trending topics and builds a route string from a topic's url.
 */
package com.sylavel.commonapi.model

data class TrendingTopicResponse(
    val items: List<TrendingTopic>
)

/**
 * The route keeps only the text between the first and second "/topics/". For example,
 * "a/topics/kotlin" gives "topics/kotlin". A url without "/topics/" gives "topics/null".
 */
fun TrendingTopic.getRoute(): String =
    "topics/${url.split("/topics/").getOrNull(1)}"
