/*
 * Tells the player view model that the continue-playing prompt was dismissed, using the shared
 * dismissal event instance.
 */
package podcast.ui

import app.player.PodcastPlayerViewModel
import oblavia.ContinuePlayEvent

class ClearEventAction(private val viewModel: PodcastPlayerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setEvent(ContinuePlayEvent.ContinueDismissed.instance)
    }
}
