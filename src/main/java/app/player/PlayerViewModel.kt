/*
 * Wraps an ExoPlayer, turning PlayerAction commands into player calls and the player's listener
 * callbacks into PlayerState values on a StateFlow that keeps only the latest value. The cache
 * factory must be set before loadMedia, which replaces the media and plays once prepared. When
 * playback starts, onIsPlayingChanged launches a loop that publishes the position every 500 ms.
 * When playback stops, resetPlaybackState cancels that loop and publishes a paused Playing state.
 * Buffering and ready callbacks overwrite whatever state was last published.
 */
package app.player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlayerViewModel(
    private val player: ExoPlayer,
) : Player.Listener {
    /**
     * Used only by loadMedia, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory
    private val mutableState = MutableStateFlow<PlayerState>(PlayerState.Idle)
    val state: StateFlow<PlayerState> = mutableState.asStateFlow()
    /**
     * Starts as a SupervisorJob with no work, so cancel has a target before playback ever starts.
     * Each start of playback replaces it with the tracking coroutine.
     */
    private var progressJob: Job? = SupervisorJob()
    suspend fun handleAction(action: PlayerAction) {
        when (action) {
            PlayerAction.SeekBack -> player.seekBack()
            PlayerAction.SeekForward -> player.seekForward()
            PlayerAction.TogglePlayback -> {
                if (player.isPlaying) player.pause() else player.play()
            }

            PlayerAction.Pause -> {
                if (player.isPlaying) {
                    player.pause()
                    resetPlaybackState()
                }
            }

            is PlayerAction.UpdateProgress -> player.seekTo((player.duration * action.newProgress).toLong())
        }
    }

    // Emits the current position every 500 ms until the calling coroutine is cancelled.
    private suspend fun trackProgress() {
        while (true) {
            delay(500)
            val positionInMillis = player.currentPosition
            mutableState.value =
                PlayerState.Progress(positionInMillis)
        }
    }

    fun resetPlaybackState() {
        progressJob?.cancel()
        val episodeDetails = player.currentMediaItem?.mediaMetadata?.extras
        val currentPosition = player.currentPosition
        mutableState.value = PlayerState.Playing(false, episodeDetails, currentPosition, PlayingStatus.NOTPLAY)
    }
    init {
        player.addListener(this)
    }

    fun loadMedia(
        mediaItem: MediaItem,
        startPositionSeconds: Long,
    ) {
        player.clearMediaItems()
        player.setPlaybackSpeed(1.0f)
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.setMediaSource(ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem))
        // Zero means start from the beginning and skips the seek. Otherwise seconds become
        // milliseconds in item 0, so 90 seeks to 90000 ms.
        if (startPositionSeconds != 0L) {
            player.seekTo(0, startPositionSeconds * 1000)
        }
        player.prepare()
        player.playWhenReady = true
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val currentPlayingStatus = if (isPlaying) PlayingStatus.PLAYING else PlayingStatus.NOTPLAY
        val episodeDetails = player.currentMediaItem?.mediaMetadata?.extras
        val currentPosition = player.currentPosition
        mutableState.value = PlayerState.Playing(isPlaying, episodeDetails, currentPosition, currentPlayingStatus)
        if (isPlaying) {
            // A GlobalScope coroutine is not tied to this object, so the loop stops only when the
            // false branch cancels progressJob.
            progressJob = GlobalScope.launch(Dispatchers.Main) {
                trackProgress()
            }
        } else {
            resetPlaybackState()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                mutableState.value =
                    PlayerState.Buffering(player.currentPosition)
            }

            Player.STATE_READY -> {
                mutableState.value =
                    PlayerState.Ready(player.duration)
            }

            // Ending leaves the last published state in place.
            Player.STATE_ENDED -> {
            }

            else -> {
                AppLogger.log("OTHER STATE")
            }
        }
    }
}
