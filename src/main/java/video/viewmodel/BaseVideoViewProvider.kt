package video.viewmodel

import com.brightcove.player.view.BaseVideoView

/**
 * Readies a new video view before the player controller uses it (VideoViewScreen sets the
 * player's cache up here).
 */
fun interface BaseVideoViewProvider {
    fun prepare(videoView: BaseVideoView)
}
