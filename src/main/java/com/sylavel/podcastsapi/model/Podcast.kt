package com.sylavel.podcastsapi.model

/**
 * Holds nullable data, id and screen strings plus a nullable Long saveDate.
 */
data class Podcast(
    val data: String?,
    val id: String?,
    val saveDate: Long?,
    val screen: String?
)
