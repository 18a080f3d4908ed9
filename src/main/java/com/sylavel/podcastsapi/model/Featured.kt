/*
 * Describes one featured show with its latest media; only id and latestMedia are required, and
 * playingStatus is mutable view state that starts at START.
 */
package com.sylavel.podcastsapi.model

data class Featured(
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
    val title: String? = null,
    var playingStatus: EpisodeStatus = EpisodeStatus.START
)
