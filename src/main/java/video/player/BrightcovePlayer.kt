package video.player

import kotlinx.coroutines.flow.Flow
import video.BrightcoveMediaParams
import video.MediaItem
import video.PlayerState
import video.viewmodel.PlaybackEvent

/**
 * The player the video screen draws from: [prepare] looks a video up ([fetchMedia]) and moves
 * [state] from NotLoaded to Loaded; [playbackEvents] is what the screen shows next.
 */
interface BrightcovePlayer {
    val state: Flow<PlayerState>

    val playbackEvents: Flow<PlaybackEvent>

    /** Looks the video of [mediaParams] up and loads it (playing it when asked to autoplay). */
    fun prepare(mediaParams: BrightcoveMediaParams)

    /** The video of [request] as the catalog answers it. */
    suspend fun fetchMedia(request: BrightcoveMediaParams): MediaItem

    /** Adds a video to the play list. */
    fun addMedia(brightcoveMedia: MediaItem)

    /** Shows [media] (its thumbnail, or the playing video when Ready). */
    fun loadMedia(media: PlayerState.Loaded)

    /** Plays the loaded video. */
    fun play()

    /** Stops looking up and lets the player go. */
    fun release()

    /**
     * The video view already holds [media] (a view made again): it stays in the play list; what
     * the screen shows next is still the player's state (the view is then updated to it).
     */
    fun selectMedia(media: MediaItem) = addMedia(media)

    /** The thumbnail of [loaded] is on screen; nothing changes until the user plays it. */
    fun onThumbnailLoaded(loaded: PlayerState.Loaded) {}
}
