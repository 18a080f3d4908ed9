/*
 * Keeps one muted, looping ExoPlayer per event key in a map published as a StateFlow, so observers
 * can attach each player to its view. Events arrive through handleEvent, which casts them to
 * BodyPlayerEvent, and are routed to create-or-reuse and play, pause or release the player stored
 * under that key. Every map change copies the current map and publishes a new one rather than
 * editing it in place. onCleared releases the primary player and every mapped player.
 */
package app.flags

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.feed.events.BodyPlayerEvent
import app.feed.events.LoadingUiState
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.NoEffect
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MediaPlayerViewModel(private val preferenceManager: SharedPreferencesManager) : BaseViewModel<UiEvent, LoadingUiState, NoEffect>() {
    private val primaryPlayerState= MutableStateFlow<ExoPlayer?>(null)
    val primaryPlayer: StateFlow<ExoPlayer?> = primaryPlayerState
    private var primaryUrl: String? = null


    /**
     * A key with no player is ignored; a paused player stays in the map, so a later prepare event
     * for the same key reuses it.
     */
    private fun pausePlayer(url: String,) {
        playersState.value[url]?.pause()

    }

    override fun createInitialState(): LoadingUiState {
        return LoadingUiState()
    }

    override fun handleEvent(event: UiEvent) {

        // Only BodyPlayerEvent instances are accepted; any other UiEvent makes this cast throw
        // ClassCastException.
        handleMediaEvent(event as BodyPlayerEvent)
    }

    fun handleMediaEvent(event: BodyPlayerEvent) {
        when (event) {
            is BodyPlayerEvent.PrepareOrChangeBodyMediaItem -> {
                playMedia(event.context, event.videoUri, event.key)
            }

            is BodyPlayerEvent.ReleaseBodyPlayer -> releasePlayer(event.key)
            is BodyPlayerEvent.PauseBodyPlayer -> pausePlayer(event.key)


        }
    }

    /**
     * Keyed by the event key, not the media URL; a new map is assigned on each change, so
     * collectors receive every addition and removal.
     */
    private val playersState = MutableStateFlow<Map<String, ExoPlayer>>(emptyMap())
    val players: StateFlow<Map<String, ExoPlayer>> = playersState


    /**
     * Reuses the player already stored for the key, so a second prepare event for that key swaps
     * the media item on the same player instead of building another.
     */
    private fun obtainPlayer(context: Context, videoUri: String): ExoPlayer {
        val currentMap = playersState.value.toMutableMap()  // Copy the current map

        var player = currentMap[videoUri]
        if (player == null) {
            player = ExoPlayer.Builder(context).build()
            currentMap[videoUri] = player
            playersState.value = currentMap  // Emit the updated map
        }
        return player
    }



    /**
     * An unknown key does nothing; the player is released before the map without it is published.
     */
    private fun releasePlayer(videoUri: String) {
        val currentMap = playersState.value.toMutableMap()
        currentMap[videoUri]?.let { player ->
            player.release()
            currentMap.remove(videoUri)
            playersState.value = currentMap  // Emit the updated map after removal
        }
    }

    // Plays the media URL muted and looping on the player kept for videoUri
    private fun playMedia(context: Context, mediaUrl: String, videoUri: String) {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        // viewModelScope dispatches on the main thread, which is where these ExoPlayer calls run.
        viewModelScope.launch {
            val player = obtainPlayer(context, videoUri)
            val mediaItem = MediaItem.fromUri(mediaUrl)
            player.setMediaItem(mediaItem)
            // False leaves audio focus unmanaged by the player.
            player.setAudioAttributes(
                audioAttributes, false
            )
            player.volume = 0f
            player.prepare()
            // Together with prepare, this starts playback as soon as enough media is buffered.
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ALL  // Set repeat mode
        }


    }


    // Release the player when no longer needed
    private fun releasePrimaryPlayer() {
        primaryPlayer.value?.let {
            it.release()
            primaryPlayerState.value = null
            primaryUrl = null
        }
    }

    /**
     * The map is emptied after releasing all players, so collectors no longer get players that
     * have been released.
     */
    override fun onCleared() {
        super.onCleared()
        releasePrimaryPlayer()
        playersState.value.forEach { (url, player) ->
            player.release()
        }
        playersState.value = emptyMap()  // Clear the map after releasing all players
    }


}
