/*
 * Turns a possibly null channel into a follow-click event for the show page view model, bundled
 * with the podcasts id and RSS URL fixed at construction.
 */
package podcast.ui

import app.feature.flags2.PodcastShowPageViewModel
import app.podcast.ui.PodcastsUiEvent
import com.sylavel.podcastsapi.model.AcastChannel

class ChannelLoadHandler(
    private val viewModel: PodcastShowPageViewModel,
    private val podcastsId: String,
    private val omnyRssUrl: String
) : (AcastChannel?) -> Unit {
    override fun invoke(channel: AcastChannel?) {
        // A null channel is dropped, and no event is sent.
        channel?.let {
            viewModel.setEvent(
                PodcastsUiEvent.OnFollowClick(
                    it,
                    podcastsId,
                    omnyRssUrl
                )
            )
        }
    }
}
