package video.player

import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import playercore.PlayerConfigBuilder
import video.CatalogMediaItem
import video.MediaItem
import video.PlayerListener
import video.viewmodel.BaseVideoViewProvider
import video.viewmodel.BrightcovePlayerError

/**
 * Drives one video view: [updateMedia] puts a video (with its ad tag) in the view and, when the
 * configuration autoplays, starts it; [destroy] lets the view's player go. BrightcovePlayerBinder
 * ties the view's errors to [errorListener].
 */
class PlayerController(
    val videoView: BaseVideoView,
    val config: PlayerConfigBuilder,
    videoViewProvider: BaseVideoViewProvider?,
    private val errorListener: PlayerListener?
) {
    /** The video in the view, or null before the first. */
    var currentMedia: MediaItem? = null
        private set

    internal var bound = false

    init {
        videoViewProvider?.prepare(videoView)
        videoView.keepScreenOn = config.keepScreenOn
    }

    /** Puts [media] in the view unless it is already there. */
    fun updateMedia(media: MediaItem) {
        if (media == currentMedia) return
        currentMedia = media
        videoView.clear()
        val video = if (media is CatalogMediaItem) {
            Video.createVideo(media.sourceUrl).apply {
                properties[Video.Fields.ID] = media.videoId
                properties[Video.Fields.NAME] = media.title
                properties[Video.Fields.POSTER] = media.posterUrl
                properties[Video.Fields.DURATION] = media.durationMs
                properties[Video.Fields.AD_TAG_URL] = media.adPlaybackState.adUrl
            }
        } else {
            Video.createVideo(media.uri.toString()).apply { properties[Video.Fields.ID] = media.videoId }
        }
        videoView.add(video)
        if (config.autoPlay || config.autoStart) videoView.start()
    }

    fun play() = videoView.start()

    fun pause() = videoView.pause()

    internal fun onError(error: BrightcovePlayerError) {
        errorListener?.onError(error)
    }

    /** Stops the view's player and forgets the video. */
    fun destroy() {
        videoView.eventEmitter.off()
        videoView.stopPlayback()
        currentMedia = null
        bound = false
    }
}
