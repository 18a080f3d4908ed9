/*
 * Records in shared Compose state which episode is being acted on, then asks the show page view
 * model to delete its downloaded copy.
 */
package podcast.ui

import androidx.compose.runtime.MutableState
import app.feature.flags2.PodcastShowPageViewModel
import app.podcast.ui.PodcastDownloadData
import app.podcast.ui.PodcastsUiEvent
import com.sylavel.podcastsapi.model.AcastEpisode

class EpisodeDownloadHandler(
    private val viewModel: PodcastShowPageViewModel,
    private val state: MutableState<PodcastDownloadData?>
) :  (AcastEpisode, String, Int, String) -> Unit {
    override fun invoke(
        episode: AcastEpisode,
        channelId: String,
        position: Int,
        podcastAction: String
    ) {
        // State is set before the event is sent, so readers can match the request by episode id,
        // channel id and position.
        state.value = PodcastDownloadData(
            episode.episodeId,
            channelId,
            position,
            episode
        )
        // podcastAction goes only into the event and is not stored in the state.
        viewModel.setEvent(
            PodcastsUiEvent.OnDeleteDownloadedEpisode(
                episode,
                channelId,
                position,
                podcastAction
            )
        )
    }
}
