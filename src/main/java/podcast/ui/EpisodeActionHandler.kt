/*
 * Forwards an episode, its channel id and its list position to the show page view model as a
 * download-click event.
 */
package podcast.ui

import app.feature.flags2.PodcastShowPageViewModel
import app.podcast.ui.PodcastsUiEvent
import com.sylavel.podcastsapi.model.AcastEpisode

class EpisodeActionHandler(
    private val viewModel: PodcastShowPageViewModel
) :  (AcastEpisode, String, Int) -> Unit {
    /**
     * The arguments go into the event unchanged and in the same order.
     */
    override fun invoke(episodeData: AcastEpisode, channelId: String, position: Int) {
        viewModel.setEvent(
            PodcastsUiEvent.OnDownloadClicked(
                episodeData,
                channelId,
                position
            )
        )
    }
}
