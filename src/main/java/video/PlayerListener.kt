package video

import video.viewmodel.BrightcovePlayerError

/** Told when the player's video view fails to play. */
fun interface PlayerListener {
    fun onError(error: BrightcovePlayerError)
}
