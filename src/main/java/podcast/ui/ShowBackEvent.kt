/*
 * Sends the retry-clicked event to the show page view model each time it is invoked.
 */
package podcast.ui

import app.feature.flags2.PodcastShowPageViewModel
import app.podcast.ui.PodcastsUiEvent

class ShowBackEvent(private val viewModel: PodcastShowPageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setEvent(PodcastsUiEvent.OnRetryClicked.INSTANCE)
    }
}
