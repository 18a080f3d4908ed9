/*
 * Forwards a web URL to the show page view model inside a more-podcasts-clicked event, once for
 * each call.
 */
package podcast.ui

import app.feature.flags2.PodcastShowPageViewModel
import app.podcast.ui.PodcastsUiEvent

class WebUrlHandler(private val viewModel: PodcastShowPageViewModel) : (String) -> Unit {
    override fun invoke(webUrl: String) {
        viewModel.setEvent(PodcastsUiEvent.OnMorePodcastsClicked(webUrl))
    }
}
