/*
 * Handles a tap on a continue-listening item. It always runs onOpen first. Then, depending on the
 * item's playing status, it either builds a PodcastEpisode from the item for onPlay or calls
 * onDispatch.
 */
package podcast.ui

import app.news.tracking.AnalyticsTracker
import ix.PodcastEpisode
import com.sylavel.podcastsapi.model.ContinueEpisodeItem
import com.sylavel.podcastsapi.model.EpisodeStatus
import kotlin.jvm.internal.Lambda

class PlayOrOpenEpisodeAction(
    val item: ContinueEpisodeItem,
    val onOpen: () -> Unit,
    val onPlay: (PodcastEpisode, ContinueEpisodeItem) -> Unit,
    val duration: Long,
    val onDispatch: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Episodes that are not started or already completed are handed to onPlay; the rest go to onDispatch.
        when (item.playingStatus) {
            // A null status is grouped with START and COMPLETED, so items with no status are also
            // played from a freshly built episode.
            EpisodeStatus.START, null, EpisodeStatus.COMPLETED -> {
                onOpen()
                // The episode is filled from the item's fields plus the given duration, which goes
                // into both duration fields. The page name is read from the tracker at tap time.
                onPlay(
                    PodcastEpisode(
                        sourceUrl = item.contentUrl,
                        podcastLogo = item.thumbnail,
                        channelName = item.title,
                        episodeTitle = item.episodeTitle,
                        owner = item.episodeTitle,
                        pageName = item.episodeId,
                        duration = duration,
                        sharingUrl = item.omnyRssUrl,
                        videoDurationMillis = duration,
                        currentPageName = AnalyticsTracker.currentPageName(),
                    ),
                    item,
                )
            }
            else -> {
                onOpen()
                onDispatch()
            }
        }
    }

}
