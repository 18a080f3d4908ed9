/*
 * Sends a following-click event carrying the fixed podcasts id to the show page view model.
 */
package podcast.ui

import app.feature.flags2.PodcastShowPageViewModel
import app.podcast.ui.PodcastsUiEvent
import com.sylavel.podcastsapi.model.AcastChannel

class ChannelSelectHandler(
    private val viewModel: PodcastShowPageViewModel,
    private val podcastsId: String
) : (AcastChannel?) -> Unit {
    /**
     * The channel argument is not read, so null and non-null channels send the same event.
     */
    override fun invoke(channel: AcastChannel?) {
        viewModel.setEvent(
            PodcastsUiEvent.OnFollowingClick(
                podcastsId
            )
        )
    }
}
