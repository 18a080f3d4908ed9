package presentation

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import playercore.PlayerConfigBuilder
import video.AspectRatios
import video.BrightcoveMediaParams
import video.CatalogMediaItem
import video.MediaItem
import video.PlaybackRequest
import video.PlayerState
import video.player.BrightcovePlayer
import video.viewmodel.PlaybackEvent
import java.net.URI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The player of one configuration: [prepare] shows the request as not loaded, looks the video up
 * in the account's catalog and loads it, Ready (playing) when the request or the configuration
 * autoplays, else Idle (its thumbnail). A failed look-up leaves the request shown as not loaded
 * and is kept in [lastError].
 */
abstract class PlayerPresenter(val config: PlayerConfigBuilder) : BrightcovePlayer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val stateFlow = MutableStateFlow<PlayerState>(PlayerState.Idle())
    private val playlist = mutableListOf<MediaItem>()
    private var preparing: Job? = null

    /** The message of the last failed look-up, or null. */
    var lastError: String? = null
        private set

    override val state: Flow<PlayerState> = stateFlow.asStateFlow()

    /** Everything but the idle state before the first request. */
    override val playbackEvents: Flow<PlaybackEvent> = stateFlow.filter { it !is PlayerState.Idle }

    /** The catalog of [accountId] the videos are looked up in. */
    protected abstract fun catalog(accountId: String): Catalog

    override fun prepare(mediaParams: BrightcoveMediaParams) {
        preparing?.cancel()
        lastError = null
        stateFlow.value = PlayerState.NotLoaded(mediaParams)
        preparing = scope.launch {
            val media = try {
                fetchMedia(mediaParams)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                lastError = e.message
                return@launch
            }
            addMedia(media)
            val autoPlay = (mediaParams as? PlaybackRequest)?.autoPlay ?: config.autoPlay
            loadMedia(PlayerState.Loaded(media,
                if (autoPlay) PlayerState.Loaded.LoadedState.Ready else PlayerState.Loaded.LoadedState.Idle))
        }
    }

    override suspend fun fetchMedia(request: BrightcoveMediaParams): MediaItem {
        val accountId = request.accountId.ifEmpty { config.accountConfig()?.accountId ?: "" }
        val video = suspendCancellableCoroutine<Video> { cont ->
            catalog(accountId).findVideoByID(request.videoId, object : VideoListener() {
                override fun onVideo(video: Video) {
                    if (cont.isActive) cont.resume(video)
                }

                override fun onError(error: String) {
                    if (cont.isActive) cont.resumeWithException(IllegalStateException(error))
                }
            })
        }
        val poster = video.posterImage?.toString() ?: request.posterUrl
        return CatalogMediaItem(
            uri = URI.create(poster),
            title = video.name ?: request.title,
            posterUrl = poster,
            videoId = video.id ?: request.videoId,
            progress = AspectRatios.sixteenNine.toFloat(),
            sourceUrl = video.sourceUrl ?: "",
            durationMs = video.duration.toLong().takeIf { it > 0 } ?: request.duration ?: 0L,
            adPlaybackState = request.adParams
        )
    }

    override fun addMedia(brightcoveMedia: MediaItem) {
        playlist.removeAll { it.videoId == brightcoveMedia.videoId }
        playlist.add(brightcoveMedia)
    }

    override fun loadMedia(media: PlayerState.Loaded) {
        stateFlow.value = media
    }

    override fun play() {
        val current = stateFlow.value
        if (current is PlayerState.Loaded) {
            stateFlow.value = PlayerState.Loaded(current.brightcoveMedia, PlayerState.Loaded.LoadedState.Ready)
        }
    }

    override fun release() {
        preparing?.cancel()
        scope.cancel()
        playlist.clear()
    }
}
