/*
 * Describes one media item. Only id and media must be given; every other field defaults to null.
 */
package com.sylavel.podcastsapi.model

data class LatestMedia constructor (
    val accessType: String? = null,
    val description: String? = null,
    val duration: String? = null,
    val episodeType: String? = null,
    val id: String,
    val media: Media,
    val omnyId: String? = null,
    val pubDate: String? = null,
    val title: String? = null,
)
