/*
 * Manages video playback with one main ExoPlayer and any number of extra players keyed by string,
 * each built on first use. Events passed to handleEvent go to dispatchEvent, which routes them to
 * play, pause or release methods. Both play paths load a URI, set media audio attributes, start
 * muted, play as soon as ready and loop. The players are exposed through StateFlows so the UI can
 * attach to them. onCleared releases every player.
 */
package app.ads

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.article.ui2.PlayerEvent2
import app.article.ui2.VideoLoadingState
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.UiEffect
import com.sylavel.nca.common.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AudioPlayerViewModel(private val preferenceManager: SharedPreferencesManager) :
    BaseViewModel<UiEvent, VideoLoadingState, UiEffect>() {

    /**
     * Holds the main player. It is null until getMainPlayer first builds one, and becomes null
     * again after releaseMainPlayer.
     */
    private val mutablePlayerState: MutableStateFlow<ExoPlayer?> = MutableStateFlow(null)
    val playerState: StateFlow<ExoPlayer?> = mutablePlayerState

    // Map to manage multiple players by unique keys
    private val mutablePlayers: MutableStateFlow<Map<String, ExoPlayer>> =
        MutableStateFlow(emptyMap())
    /**
     * Every change assigns a new copy of the map. A StateFlow only emits when the new value
     * differs, so changing the old map in place and assigning it again would not reach collectors.
     */
    val players: StateFlow<Map<String, ExoPlayer>> = mutablePlayers

    override fun handleEvent(event: UiEvent) {
        // The event must be a PlayerEvent2; any other UiEvent makes this cast throw
        // ClassCastException.
        dispatchEvent(event as PlayerEvent2) // Handle the specific event type
    }

    override fun createInitialState(): VideoLoadingState {
        return VideoLoadingState()
    }

    /**
     * The URL last loaded into the main player. playTrack checks it to skip reloading, and
     * releaseMainPlayer clears it.
     */
    var currentUrl: String? = null

    fun dispatchEvent(event: PlayerEvent2) {
        when (event) {
            is PlayerEvent2.PrepareOrChangeMediaItem -> {
                playTrack(event.context, event.videoUri)
            }

            is PlayerEvent2.PrepareOrChangeBodyMediaItem -> {
                startPlayback(event.context, event.videoUri, event.key)
            }

            is PlayerEvent2.ReleasePlayer -> {
                releaseMainPlayer()
            }

            is PlayerEvent2.ReleaseBodyPlayer -> {
                releasePlayer(event.key)
            }

            is PlayerEvent2.PauseBodyPlayer -> {
                pausePlayer(event.key)
            }

            is PlayerEvent2.PausePlayer -> {
                pauseMainPlayer()
            }
        }
    }

    // Function to get or create an ExoPlayer for a specific key
    private fun getOrCreatePlayer(context: Context, key: String): ExoPlayer {
        // The map is copied so the assignment below emits. For example, with {"a"} and key "b", a
        // new player is added and {"a","b"} is emitted; with key "a", the existing player is
        // returned and nothing is emitted.
        val player = mutablePlayers.value.toMutableMap()
        return player[key] ?: ExoPlayer.Builder(context).build().also {
            player[key] = it
            mutablePlayers.value = player // Emit the updated map
        }
    }


    override fun onCleared() {
        super.onCleared()
        // The main player is released first, then each keyed player, and the map is emptied so
        // released players are no longer exposed.
        releaseMainPlayer()
        // Release all players
        mutablePlayers.value.forEach { (_, player) ->
            player.release()
        }
        mutablePlayers.value = emptyMap()
    }

    /**
     * The context is only used when no main player exists yet; later calls return the same
     * instance.
     */
    fun getMainPlayer(context: Context): ExoPlayer {
        return playerState.value ?: ExoPlayer.Builder(context).build().also {
            mutablePlayerState.value = it
        }
    }

    private fun pausePlayer(key: String) {
        // An unknown key does nothing.
        mutablePlayers.value.toMutableMap()[key]?.pause()
    }

    private fun pauseMainPlayer() {
        playerState.value?.pause()
    }


    private fun startPlayback(
        context: Context,
        videoUri: String,
        key: String
    ) {
        val attrs = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        viewModelScope.launch {
            // The player is created inside the coroutine, which runs on viewModelScope's main
            // dispatcher, so creation and setup happen on the same thread.
            val player = getOrCreatePlayer(context, key)
            val mediaItem = MediaItem.fromUri(videoUri)
            // Passing false means this player does not manage audio focus.
            player.setAudioAttributes(attrs, false)
            player.setMediaItem(mediaItem)
            player.prepare()
            player.volume = 0f // Start muted
            player.playWhenReady = true // Start playing immediately
            player.repeatMode = Player.REPEAT_MODE_ALL // Loop video
        }
    }

    private fun playTrack(context: Context, videoUri: String) {
        // Example: the same URL while the main player is playing returns early. The same URL while
        // paused goes on and sets the item again, which by default restarts from the beginning.
        if (currentUrl == videoUri && playerState.value?.isPlaying == true) return
        currentUrl = videoUri

        // Here the main player is obtained before launching, on the calling thread, whereas
        // startPlayback gets its player inside the coroutine.
        val player = getMainPlayer(context)
        val attrs = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        viewModelScope.launch {
            val mediaItem = MediaItem.fromUri(videoUri)
            player.setMediaItem(mediaItem)
            player.setAudioAttributes(attrs, false)
            player.volume = 0f // Start muted
            player.prepare()
            player.playWhenReady = true // Start playing immediately in muted state
            player.repeatMode = Player.REPEAT_MODE_ALL // Loop video
        }
    }

    /**
     * An unknown key leaves the map unchanged and emits nothing.
     */
    fun releasePlayer(key: String) {
        val players = mutablePlayers.value.toMutableMap()
        players[key]?.let {
            it.release()
            players.remove(key)
            mutablePlayers.value = players // Emit the updated map
        }
    }

    private fun releaseMainPlayer() {
        playerState.value?.let {
            it.release()
            mutablePlayerState.value = null
            // Clearing the URL means the next playTrack with the same URL is not skipped.
            currentUrl = null
        }
    }
}
