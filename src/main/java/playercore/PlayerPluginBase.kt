package playercore

import com.brightcove.player.view.BaseVideoView
import video.PlayerListener
import video.player.PlayerController
import video.viewmodel.BaseVideoViewProvider

/**
 * A player plugin of one configuration: it makes the controllers of video views (and, in its
 * subclasses, the presenters that look videos up).
 */
abstract class PlayerPluginBase(val config: PlayerConfigBuilder) {

    /** Whether this plugin can play at all. */
    abstract fun isPlayable(): Boolean

    /** A controller of [view] with this plugin's configuration. */
    fun createController(
        view: BaseVideoView,
        videoViewProvider: BaseVideoViewProvider?,
        errorListener: PlayerListener?
    ): PlayerController = PlayerController(view, config, videoViewProvider, errorListener)
}
