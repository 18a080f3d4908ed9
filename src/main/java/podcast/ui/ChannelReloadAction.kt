/*
 * Zero-argument callback that hands the captured list, index, channel name and channel to the
 * player view model's playing-status handler, the same call ChannelRefreshAction makes.
 */
package podcast.ui

import app.player.PodcastPlayerViewModel
import com.sylavel.podcastsapi.model.AcastChannel
import androidx.compose.foundation.lazy.LazyItemScope as c_2

class ChannelReloadAction(
    private val pref: c_2,
    private val viewModel: PodcastPlayerViewModel,
    private val list: List<Any>?,
    private val index: Int,
    private val channelName: String,
    private val channel: AcastChannel
) : () -> Unit {
    override fun invoke() {
        viewModel.onEpisodePlayingStatusChanged(
            list,
            index,
            channelName,
            channel
        )
    }
}
