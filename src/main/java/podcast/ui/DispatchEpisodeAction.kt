/*
 * Wraps a continue-episode item and its list index as a no-argument action that hands both to
 * onDispatch.
 */
package podcast.ui

import com.sylavel.podcastsapi.model.ContinueEpisodeItem
import kotlin.jvm.internal.Lambda

class DispatchEpisodeAction(
    val onDispatch: (ContinueEpisodeItem, Int) -> Unit,
    val item: ContinueEpisodeItem,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onDispatch(item, index)
    }

}
