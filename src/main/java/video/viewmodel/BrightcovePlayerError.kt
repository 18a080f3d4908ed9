package video.viewmodel

/** A failure of the player: the video could not be looked up or played. */
data class BrightcovePlayerError(
    val message: String,
    val videoId: String? = null
)
