package binding

import com.brightcove.player.event.EventType
import video.player.PlayerController
import video.viewmodel.BrightcovePlayerError

/** Ties a controller to its video view's events, once per controller. */
object BrightcovePlayerBinder {
    @JvmStatic
    fun bind(controller: PlayerController) {
        if (controller.bound) return
        controller.bound = true
        controller.videoView.eventEmitter.on(EventType.ERROR) { event ->
            controller.onError(BrightcovePlayerError(event.properties["error"]?.toString() ?: "playback error",
                controller.currentMedia?.videoId))
        }
    }
}
