/*
 * Channel record where only id and latestMedia must be supplied; every other field defaults to
 * null, or to false for hasTrailer.
 */
package com.sylavel.podcastsapi.model

data class Channel (
    val accessType: String? = null,
    val description: String? = null,
    val episodeCount: Int? = null,
    val hasTrailer: Boolean = false,
    val id: String,
    val imageUrl: String? = null,
    val latestMedia: LatestMedia,
    val omnyPlaylistId: String? = null,
    val omnyRssUrl: String? = null,
    val shareUrl: String? = null,
    val status: String? = null,
    val subtitle: String? = null,
    val title: String? = null
)
