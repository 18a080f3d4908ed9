/*
 * Holds one episode entry for resuming playback; the content and timing fields are fixed, while
 * omnyRssUrl, loading and playingStatus are mutable view state that default to empty, false and
 * START.
 */
package com.sylavel.podcastsapi.model

data class ContinueEpisodeItem(
    val contentUrl: String,
    val episodeId: String,
    val episodeStatus: String,
    val episodeTitle: String,
    val playedDuration: String,
    val saveDate: Long,
    val screenId: String,
    val thumbnail: String,
    val title: String,
    val totalDuration: String,
    var omnyRssUrl:String?="",
    var loading: Boolean = false,
    var playingStatus: EpisodeStatus? = EpisodeStatus.START
)
