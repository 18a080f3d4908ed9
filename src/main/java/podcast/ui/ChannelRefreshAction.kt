/*
 * Zero-argument callback that reports an episode's playing-status change to the player view model,
 * passing the list, index, channel name and channel captured when it was built.
 */
package podcast.ui

import app.player.PodcastPlayerViewModel
import com.sylavel.podcastsapi.model.AcastChannel

class ChannelRefreshAction(
    private val viewModel: PodcastPlayerViewModel,
    private val list: List<Any>?,
    private val index: Int,
    private val channelName: String,
    private val channel: AcastChannel
) : () -> Unit {
    /**
     * Every call reports the same captured values, and a null list is passed on as it is.
     */
    override fun invoke() {
        viewModel.onEpisodePlayingStatusChanged(
            list,
            index,
            channelName,
            channel
        )
    }
}
