/*
 * Holds one entry for resuming an episode, with durations kept as strings and saveDate as a
 * number; only omnyRssUrl and playingStatus have defaults (empty string, EpisodeStatus.START).
 */
package app.podcast.model

import com.sylavel.podcastsapi.model.EpisodeStatus

data class ContinueListeningItem(
    var episodeId: String,
    var contentUrl: String,
    var episodeStatus: String,
    val episodeTitle: String,
    val playedDuration: String,
    val saveDate: Long,
    val screenId: String,
    val thumbnail: String,
    val title: String,
    val totalDuration: String,
    val omnyRssUrl: String? = "",
    var playingStatus: EpisodeStatus? = EpisodeStatus.START
)
