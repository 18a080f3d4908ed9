/*
 * Holds one podcast feed episode together with the playback and download values that
 * AcastEpisode$$TypeAdapter stores as attributes.
 */
package com.sylavel.podcastsapi.model

import com.sylavel.podcastsapi.util.DownloadStatus
import java.util.Date

/**
 * The adapter passes every argument, nulls included, so these defaults apply only when code
 * constructs an episode directly.
 */
data class AcastEpisode(
    val title: String?, val subTitle: String?, val episodeId: String?,
    val acastEnclosure: AcastEnclosure, val mediaContent: MediaContent?, val link: String?,
    val description: String?, val author: String?, val comments: String?,
    val acastThumbnail: AcastThumbnail?, val publishDate: Date?, val source: String?,
    val content: String?, val duration: Long?, val explicit: String?, val episodeType: String?,
    val season: Int?, val episode: Int?,
    var playingStatus: EpisodeStatus? = EpisodeStatus.START,
    var downloadStatus: DownloadStatus? = DownloadStatus.NOT_DOWNLOADED,
    var downloadingProgress: Float? = 0f, var itemPosition: Int?
)
