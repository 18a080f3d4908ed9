package podcast.ui

import app.util.Throttler

/**
 * Each click hands a fresh wrapper of action to the throttler.
 */
class EpisodeListContent(private val throttler: Throttler, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        // The action is run through the throttler instead of directly
        throttler.throttle(InvokeActionWrapper(action))
    }
}
