/*
 * Holds the playback, download and display state of one episode, and only showId and mediaId must
 * be non-null.
 */
package com.sylavel.podcastsapi.model

import com.sylavel.podcastsapi.util.DownloadStatus

import java.util.Date

data class PodcastEpisodeData(
    var showId: String,
    var mediaId: String,
    var streamUrl: String?,
    var imageUrl: String?,
    var title: String?,
    var subtitle: String?,
    var description: String?,
    var publishDate: Date?,
    var isExplicit: Boolean? = false,
    var duration: Long?,
    var downloadStatus: DownloadStatus?,
    var lastPlayedPosition: Long?,
    val type: String?,
    val downloadedTime: Long? = null,
    val position: Int = 0
) {
    // Not part of equals, hashCode or toString
    var channelTitle: String? = null
    /**
     * Because this is declared in the body, copy() does not carry it over, so a copied episode
     * starts with false here and null for channelTitle.
     */
    var isPlaying: Boolean = false
}
