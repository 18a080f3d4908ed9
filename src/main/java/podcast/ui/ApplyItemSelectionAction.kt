/*
 * No-argument action that passes the followed podcast's id to onSelect when invoked.
 */
package podcast.ui

import app.podcast.ui.FollowingPodcasts
import kotlin.jvm.internal.Lambda

class ApplyItemSelectionAction(
    val onSelect: (String) -> Unit,
    val podcast: FollowingPodcasts
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onSelect(podcast.id)
    }

}
