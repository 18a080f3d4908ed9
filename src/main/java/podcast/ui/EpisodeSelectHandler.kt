/*
 * Stores the chosen episode in shared Compose state, then sends the see-all-clicked event to the
 * show page view model.
 */
package podcast.ui

import androidx.compose.runtime.MutableState
import app.feature.flags2.PodcastShowPageViewModel
import app.podcast.ui.PodcastsUiEvent
import com.sylavel.podcastsapi.model.AcastEpisode

class EpisodeSelectHandler(
    private val viewModel: PodcastShowPageViewModel,
    private val state: MutableState<AcastEpisode?>
) : (AcastEpisode) -> Unit {
    override fun invoke(episodeDetails: AcastEpisode) {
        state.value = episodeDetails
        // The event carries no episode, so the episode is available only through the state set
        // just before it.
        viewModel.setEvent(PodcastsUiEvent.OnSeeAllClicked.INSTANCE)
    }
}
