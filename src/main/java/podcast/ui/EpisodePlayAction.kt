/*
 * Starts playback when the episode's status allows it by mapping the episode into a PodcastEpisode
 * for onPlay, and always calls onComplete afterwards.
 */
package podcast.ui

import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.EpisodeStatus
import app.news.tracking.AnalyticsTracker
import ix.PodcastEpisode

class EpisodePlayAction(
    private val episode: AcastEpisode,
    private val onPlay: (PodcastEpisode) -> Unit,
    private val pageName: String,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Playback is only started for episodes that are new, untouched or already finished
        if (episode.playingStatus == EpisodeStatus.START || (episode.playingStatus == null) || (episode.playingStatus == EpisodeStatus.COMPLETED)) {
            // showTitle and episodeTitle both come from the episode title; itunesCategory is the
            // page name given at construction, while pageName is read from the analytics tracker
            // at call time. When playback starts, mediaContent and its href must be non-null, or
            // the !! throws before onComplete runs.
            onPlay(
                PodcastEpisode(
                    audioUrl = episode.acastEnclosure.url,
                    imageUrl = episode.mediaContent?.href!!,
                    showTitle = episode.title ?: "",
                    displayTitle = episode.subTitle ?: "",
                    episodeTitle = episode.title ?: "",
                    episodeId = episode.episodeId ?: "",
                    slug = "",
                    itunesCategory = pageName,
                    episodeType = episode.episodeType,
                    episodeDuration = episode.duration,
                    pageName = AnalyticsTracker.currentPageName()
                )
            )
        }
        // Runs whatever the status: a null status leads to onPlay and then onComplete, while any
        // status other than START, null or COMPLETED leads to onComplete only.
        onComplete()
    }
}
