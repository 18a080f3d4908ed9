/*
 * Connects an audio frame's event bus and media-session playback callbacks to its player controls
 * and mini-player view. Bus events come in through onEvent and are dispatched by type, while
 * playback states arrive through onPlaybackStateChanged and onNAAudioUpdatePlaybackState. Each
 * outcome is mirrored into sharedPreferencesManager (the playing flag and the stored media) and
 * sent back on the bus as PlaybackStateEvent and EpisodeStateEvent. Player control goes through
 * naAudioPlayerAction, which stays null until registerForPlayerActionCallback, so calls made
 * before that skip the player. bind attaches to the host activity and its back-press LiveData, and
 * cleanUp removes that observer.
 */
package com.sylavel.newscomau.app.frames.processor

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.Observer

import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import com.news.screens.events.Event
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.NAAudioFrame
import com.sylavel.newscomau.app.frames.NAAudioFrameParams
import com.sylavel.newscomau.app.frames.NAMedia
import com.sylavel.newscomau.app.ui.collection.AudioProcessorHost
import com.sylavel.newskit.audio.event.AudioEvent

import java.util.HashMap

import player.EpisodeStateEvent
import player.MediaDownloadEvent
import util.PlaybackAction
import util.PlaybackEvent
import util.PlaybackStateEvent
import player.PlaybackStateMapper
import player.PlayerActionEvent
import player.PlayerActionListener
import player.ToastHelper

import playerevents.PlayerExceptionEvent
import com.sylavel.newskit.audio.event.PlayerStateChangedEvent

import timber.log.Timber

/**
 * Back-press handling needs both playerActionListener and activity to be non-null; if either is
 * missing, bind and cleanUp skip the observer.
 */
class NAAudioHolderProcessor constructor(
    val context: Context,
    private val naAudioFrame: NAAudioFrame,
    private val playerActionListener: PlayerActionListener?,
    private val activity: TheaterActivity?,
    private val playerViewActionListener: AudioHolderProcessorActions) : PlaybackEvent {

    /**
     * Holds the analytics key last chosen by the sendPlayerMediaAnalytics overloads, such as
     * "audio.start" or "audio.error".
     */
    private var eventKeyVal: String? = null
    /**
     * Last position sent as a progress event, so repeated callbacks at the same position emit
     * nothing.
     */
    private var lastPlayedPosition: Long = 0
    /**
     * Null until registerForPlayerActionCallback is called; every use goes through a safe call,
     * and defaults such as false, 0 or -Long.MAX_VALUE apply while it is unset.
     */
    private var naAudioPlayerAction: NAAudioFrame.ViewHolderPlayerView.NAAudioPlayerAction? = null
    private val EMPTY_STRING = ""

    /**
     * Adds the bus subscription to the frame's disposable, so it stops when that composite is
     * disposed.
     */
    init {
        naAudioFrame.disposable.add(naAudioFrame.eventBus
            .observable()
            .subscribe(::onEvent))
    }

    /**
     * Takes the playing state from the player rather than from the stored flag, which defaults to
     * false when no player action is registered.
     */
    fun onAudioServiceConnected() {
        val isCurrentMediaPlaying = naAudioPlayerAction?.isCurrentMediaPlaying() ?: false
        naAudioFrame.sharedPreferencesManager.setPlaying(isCurrentMediaPlaying)
        when (isCurrentMediaPlaying) {
            true -> {
                naAudioFrame.eventBus.send(PlaybackStateEvent(true))
                sendEpisodeStateEvent(PlaybackAction.PLAY)
            }
            else -> {
                naAudioFrame.eventBus.send(PlaybackStateEvent(false))
                sendEpisodeStateEvent(PlaybackAction.PAUSE)
            }
        }
    }

    /**
     * Event types not listed here are ignored.
     */
    internal fun onEvent(event: Event) {
        when (event) {
            is MediaDownloadEvent -> processMediaDownLoadEvent((event))
            is AudioEvent -> processAudioEvent((event))
            is PlayerExceptionEvent -> onPlayerException(event)
            is PlayerActionEvent -> processPlayerAction(event)
        }
    }

    private fun onPlayerException(event: PlayerExceptionEvent) {
        // An HttpDataSourceException as the cause shows the no-internet toast, and any other cause
        // shows the generic retry toast; both paths then reset the playback state.
        when (event.error.sourceException) {
            is HttpDataSource.HttpDataSourceException -> {
                ToastHelper.show(R.string.no_internet, context, R.layout.mini_player_close_toast_container)
            }
            else -> {
                ToastHelper.show(R.string.try_again_error_msg, context, R.layout.mini_player_close_toast_container)
            }
        }
        onPlayerError()
    }

    /**
     * Reports a PAUSE at position 0 with the player's current duration, and sets
     * lastPlayedPosition to -1 on the frame's media when that media is an NAMedia.
     */
    private fun onPlayerError() {
        naAudioFrame.sharedPreferencesManager.setPlaying(false)
        naAudioFrame.eventBus.send(PlaybackStateEvent(false))
        val currentDuration = naAudioPlayerAction?.getDuration
        sendEpisodeStateEvent(
            playerState = PlaybackAction.PAUSE,
            duration = currentDuration,
            currentPosition = 0,
            isProgressEvent = false)

        if (naAudioFrame.params.media is NAMedia) {
            val media = naAudioFrame.params.media as NAMedia
            media.lastPlayedPosition = -1
        }
    }

    private fun processPlayerAction(event: PlayerActionEvent) {
        // Action code 1 stops the player; all other codes are ignored.
        when (event.action) {
            1 -> stopPlayer()
            else -> {
                // no op
            }
        }
    }

    private fun processMediaDownLoadEvent(event: MediaDownloadEvent) {
        // Status 2 only logs. Status 4 swaps in the new content URL only when the downloaded
        // file's path equals the URL now playing and playback is active.
        when (event.status) {
            2 -> {
                Timber.w("ACME file DOWNLOADED")
            }
            4 -> {
                val currentPlayingUrl = naAudioPlayerAction?.currentMediaUrl
                // Compares the second element of the media's localStorageFile pair with the
                // player's current media URL.
                val downloadUrl = event.media?.localStorageFile?.second
                if (currentPlayingUrl == downloadUrl && naAudioPlayerAction?.isCurrentMediaPlaying() == true) {
                    val media = naAudioFrame.sharedPreferencesManager.getMedia()
                    media?.contentUrl = event.contentUrl
                    if (media != null) {
                        naAudioFrame.sharedPreferencesManager.saveMedia(media)
                    }
                    // Runs after the updated media is saved, so the stored copy already holds the
                    // new contentUrl when the pause state goes out.
                    resetPlayer()
                }
            }
            else -> {
                Timber.w("ACME file Not available")
            }
        }
    }

    /**
     * Sends a PAUSE episode event like sendEpisodeStateEvent, but without its check that the
     * now-playing metadata ID matches. An unknown position becomes -Long.MAX_VALUE.
     */
    private fun resetPlayer() {
        naAudioFrame.eventBus.send(PlaybackStateEvent(false))
        naAudioFrame.sharedPreferencesManager.setPlaying(false)
        naAudioPlayerAction?.let {
            it.currentMedia?.let { media ->
                media.id?.let { mediaId ->
                    naAudioFrame.eventBus.send(
                        EpisodeStateEvent(
                            media = media,
                            playerState = PlaybackAction.PAUSE,
                            uniqId = mediaId,
                            duration = naAudioPlayerAction?.getDuration,
                            currentPosition = naAudioPlayerAction?.getContentPosition ?: -Long.MAX_VALUE
                        )
                    )
                }
            }
        }
    }

    private fun processAudioEvent(event: AudioEvent) {
        // Only PlayerStateChangedEvent with STATE_ENDED leads to any action.
        when (event) {
            is PlayerStateChangedEvent -> {
                when (event.playbackState) {
                    Player.STATE_ENDED -> {
                        onPlayerStateEnded()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Reports completion only when the metadata has both an ID and a duration and the position has
     * reached that duration. For example, duration 60000 with position 59000 sends nothing, while
     * 60000 and 60000 sends COMPLETED and resets the media's saved position to 0.
     */
    private fun onPlayerStateEnded() {
        val duration = naAudioPlayerAction?.nowPlayingMetadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
        val currentPosition = naAudioPlayerAction?.getContentPosition ?: 0
        val uniqID = naAudioPlayerAction?.nowPlayingMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        if (uniqID != null && duration != null && currentPosition >= duration) {
            naAudioFrame.eventBus.send(PlaybackStateEvent(false))
            sendEpisodeStateEvent(
                playerState = PlaybackAction.COMPLETED,
                duration = naAudioPlayerAction?.getDuration,
                currentPosition = naAudioPlayerAction?.getContentPosition ?: null,
                isProgressEvent = false)

            val media = naAudioFrame.params.media
            if (media is NAMedia) {
                media.lastPlayedPosition = 0
            }
        }
    }

    /**
     * READY with playWhenReady false maps to "audio.pause" and with true to "audio.start", and
     * ENDED maps to "audio.end". Any other state, or READY with a null playWhenReady, returns null
     * and leaves eventKeyVal unchanged.
     */
    private fun sendPlayerMediaAnalytics(playWhenReady: Boolean?, playbackState: Int): HashMap<String, String>? {
        var params: HashMap<String, String>? = null
        if (playbackState == Player.STATE_READY && playWhenReady != null) {
            if (!playWhenReady) {
                eventKeyVal = "audio.pause"
                params = addMediaEventAnalytics()
            } else {
                eventKeyVal = "audio.start"
                params = addMediaEventAnalytics()
            }
        }
        if (playbackState == Player.STATE_ENDED) {
            eventKeyVal = "audio.end"
            params = addMediaEventAnalytics()
        }
        return params
    }

    /**
     * Builds the params first and then sets eventKeyVal to "audio.error", so it always returns a
     * map, which is empty for media that is not NAMedia.
     */
    private fun sendPlayerMediaAnalytics(): HashMap<String, String> {
        val params = addMediaEventAnalytics()
        eventKeyVal = "audio.error"
        return params
    }

    /**
     * Fills the map only for NAMedia, and each optional field is added only when it is non-null.
     * "audio.length" is always written from duration.toString().
     */
    private fun addMediaEventAnalytics(): HashMap<String, String> {
        val params = HashMap<String, String>()
        if (naAudioFrame.params.media is NAMedia) {
            val media = naAudioFrame.params.media as NAMedia
            params["audio.type"] = "podcast"
            media.title?.text?.let {
                params["audio.ep.name"] = it
            }
            media.id?.let { params["audio.ep.id"] = it }
            params["audio.length"] = media.duration.toString()
            media.episodeType?.let { params["audio.ep.type"] = it }
            media.podcastTitle?.text?.let {
                params["audio.channel"] = it
            }
            media.podcastCategory?.let { params["audio.category"] = it }
        }

        return params
    }


    private fun onPlayerStatePlay() {
        naAudioFrame.eventBus.send(PlaybackStateEvent(true))
        sendEpisodeStateEvent(playerState = PlaybackAction.PLAY)
    }

    /**
     * Takes the reported position from the PlaybackStateCompat rather than asking the player.
     */
    private fun onPlayerStatePause(stateCompat: PlaybackStateCompat) {
        naAudioFrame.eventBus.send(PlaybackStateEvent(false))
        val currentDuration = naAudioPlayerAction?.getDuration
        sendEpisodeStateEvent(
            playerState = PlaybackAction.PAUSE,
            duration = currentDuration,
            currentPosition = stateCompat.position,
            isProgressEvent = false)
    }

    /**
     * Emits only when the now-playing metadata ID equals currentMedia's ID; if both are null the
     * check passes, but nothing is sent without a current media ID. A null position becomes
     * -Long.MAX_VALUE, which seekTo treats as having no position.
     */
    private fun sendEpisodeStateEvent(playerState: PlaybackAction, duration: Long? = null, currentPosition: Long? = null, isProgressEvent: Boolean = false) {
        val uniqId = naAudioPlayerAction?.nowPlayingMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        if (uniqId != naAudioPlayerAction?.currentMedia?.id)
            return

        naAudioPlayerAction?.let { it.currentMedia?.let { media ->
            media.id?.let { mediaId ->
                naAudioFrame.eventBus.send(EpisodeStateEvent(
                    media = media,
                    playerState = playerState,
                    uniqId = mediaId,
                    duration = duration,
                    currentPosition = currentPosition ?: -Long.MAX_VALUE,
                    isProgressEvent = isProgressEvent)) } } }
    }

    /**
     * Clears the stored media and the playing flag, hides the view and disconnects, without
     * sending any state events.
     */
    private fun stopPlayer() {
        naAudioFrame.sharedPreferencesManager.clearMedia()
        showPlayerView(false)
        naAudioFrame.sharedPreferencesManager.setPlaying(false)
        naAudioPlayerAction?.disconnectMedia()
    }

    /**
     * Does the same as stopPlayer and also sends state events. Because these come after
     * disconnectMedia, the duration and position are whatever the player reports once
     * disconnected.
     */
    private fun clearOutPlayer() {
        naAudioFrame.sharedPreferencesManager.clearMedia()
        showPlayerView(false)
        naAudioFrame.sharedPreferencesManager.setPlaying(false)
        naAudioPlayerAction?.disconnectMedia()
        naAudioFrame.eventBus.send(PlaybackStateEvent(false))
        sendEpisodeStateEvent(
            playerState = PlaybackAction.PAUSE,
            duration = naAudioPlayerAction?.getDuration,
            currentPosition = naAudioPlayerAction?.getContentPosition,
            isProgressEvent = false)
    }

    fun closeMiniPlayer() = clearOutPlayer()

    /**
     * Only PLAYING and PAUSED send events, and the other listed states only log. For every state,
     * the playing flag is then set from PlaybackStateMapper.fromCompat.
     */
    fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        when (state.state) {
            PlaybackStateCompat.STATE_BUFFERING -> {
                Timber.i("ACME: STATE_CONNECTING")
            }
            PlaybackStateCompat.STATE_PLAYING -> {
                onPlayerStatePlay()
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                onPlayerStatePause(state)
            }
            PlaybackStateCompat.STATE_STOPPED -> {
                Timber.i("ACME: STATE_STOPPED")
            }
            PlaybackStateCompat.STATE_CONNECTING -> {
                Timber.i("ACME: STATE_CONNECTING")
            }
        }
        naAudioFrame.sharedPreferencesManager.setPlaying(PlaybackStateMapper.fromCompat(state))
    }

    /**
     * With nothing stored, it saves the media, updates the frame and starts playback. Otherwise
     * tapping the stored episode while it plays pauses it, and any other case switches to and
     * plays the new media. For example, with "a" stored and playing, "a" pauses and "b" plays "b".
     */
    fun validateMediaAndPlay(media: NAMedia) {
        when (naAudioFrame.sharedPreferencesManager.getMedia() == null) {
            true -> {
                naAudioFrame.sharedPreferencesManager.saveMedia(media)
                updateAudioFrameParams(media)
                playerViewActionListener.updateMinibarView(media)
                naAudioPlayerAction?.playEpisode(media)
            }
            else -> {
                // Reads the previously stored media before the new one is saved, so the ID
                // comparison is against the earlier episode.
                val localMedia = naAudioFrame.sharedPreferencesManager.getMedia()
                localMedia?.let {
                    naAudioFrame.sharedPreferencesManager.saveMedia(media)
                        if (localMedia.id == media.id &&
                            naAudioPlayerAction?.isCurrentMediaPlaying() == true) {
                                naAudioPlayerAction?.pauseEpisode(localMedia)
                        } else {
                                updateAudioFrameParams(media)
                                playerViewActionListener.updateMinibarView(media)
                                naAudioPlayerAction?.playEpisode(media)
                                // Sent just after playEpisode; whether it goes out depends on the
                                // metadata ID check in sendEpisodeStateEvent at that moment.
                                sendEpisodeStateEvent(
                                    playerState = PlaybackAction.PAUSE,
                                    duration = naAudioPlayerAction?.getDuration,
                                    currentPosition = naAudioPlayerAction?.getContentPosition,
                                    isProgressEvent = false)
                        }
                }
            }
        }
    }

    /**
     * The cast throws if params is not NAAudioFrameParams. A missing title text becomes empty, and
     * if podcastTitle or episodeTitle is null, that field is left unchanged.
     */
    private fun updateAudioFrameParams(media: NAMedia?) {
        media ?: return
        val newParams = naAudioFrame.params as NAAudioFrameParams
        newParams.podcastTitle?.text = media.title?.text ?: EMPTY_STRING
        newParams.episodeTitle?.text = media.episodeTitle?.text ?: EMPTY_STRING
        naAudioFrame.params.thumbnail = media.thumbnail
        updateAudioFrameParamsForNotification(media)
        newParams.media = media
    }

    /**
     * Sets the general params fields (title, description, thumbnail, media), with null texts
     * becoming "".
     */
    private fun updateAudioFrameParamsForNotification(media: NAMedia?) {
        media ?: return
        naAudioFrame.params.title = media.title?.text ?: ""
        naAudioFrame.params.description = media.episodeTitle?.text ?: ""
        naAudioFrame.params.thumbnail = media.thumbnail
        naAudioFrame.params.media = media
    }

    override fun showPlayerView(isVisible: Boolean) =
        playerViewActionListener.showPlayerView(isVisible)

    /**
     * When the activity is an AudioProcessorHost, it attaches this processor. Stored media from an
     * earlier session then restores the mini-player, and with none stored the view is hidden.
     */
    fun bind() {
        when (activity) {
            is AudioProcessorHost -> {
                activity.attachProcessor(this)
            }
            else -> {
                // no op
            }
        }
        addActivityBackPressListener()

        when (naAudioFrame.sharedPreferencesManager.getMedia() != null) {
            true -> {
                val media = naAudioFrame.sharedPreferencesManager.getMedia()!!
                updateAudioFrameParams(media)
                updatePlayerView(media)
            }
            else -> {
                showPlayerView(false)
            }
        }
    }

    /**
     * Pairs with the observer added in bind, so call it when the holder is released.
     */
    fun cleanUp() {
        removeActivityBackPressListener()
    }

    private fun removeActivityBackPressListener() {
        if (playerActionListener != null && activity != null) {
            playerActionListener.backPressed.removeObserver(backButtonObserver)
        }
    }

    private fun addActivityBackPressListener() {
        if (playerActionListener != null && activity != null) {
            playerActionListener.backPressed.observe(activity, backButtonObserver)
        }
    }

    fun registerForPlayerActionCallback(naPlayerAction: NAAudioFrame.ViewHolderPlayerView.NAAudioPlayerAction) {
        naAudioPlayerAction = naPlayerAction
    }

    /**
     * Skips seeking for null, for the -Long.MAX_VALUE sentinel, or when the position equals the
     * duration. For example, 120000 of 120000 does nothing, while 30000 of 120000 seeks to 30000.
     */
    private fun seekTo(lastPlayedPosition: Long?, duration: Long?) {
        when {
            lastPlayedPosition == null || lastPlayedPosition == -Long.MAX_VALUE || lastPlayedPosition == duration -> {
                // no op
            }
            else -> naAudioPlayerAction?.seekTo(lastPlayedPosition)
        }
    }

    /**
     * Initialized after the init block in declaration order, but it is read only in bind and
     * cleanUp, which run after construction. A false value does nothing.
     */
    private val backButtonObserver = Observer<Boolean> { isPressed: Boolean ->
        when (isPressed) {
            true -> playerViewActionListener.onActivityBackPressAction()
            else -> {}
        }
    }

    override fun updatePlayerView(media: NAMedia) {
        naAudioFrame.params.media = media
        playerViewActionListener.updateMinibarView(media)
        playerViewActionListener.reAttachePlayerControls()
    }

    /**
     * PLAY goes through the toggle logic in validateMediaAndPlay, and any other state pauses the
     * given media directly.
     */
    override fun attacheEpisode(media: NAMedia, playerState: PlaybackAction) {
        when (playerState) {
            PlaybackAction.PLAY -> validateMediaAndPlay(media)
            else -> naAudioPlayerAction?.pauseEpisode(media)
        }
    }

    /**
     * When the stored media has a different ID, the let block returns Unit and the elvis branch
     * does not run, so no seek happens.
     */
    override fun updateSeekProgress(media: NAMedia) {
        val duration = media.duration
        val lastPlayedPosition = media.lastPlayedPosition

        // seeks only when the stored media matches or nothing is stored
        naAudioFrame.sharedPreferencesManager.getMedia()?.let {
            if (it.id == media.id) {
                seekTo(lastPlayedPosition, duration)
                return
            }
        } ?: seekTo(lastPlayedPosition, duration)
    }

    /**
     * Sends a progress event only when the position has changed, is positive and the duration is
     * known and positive. Position 0, or a missing player giving -Long.MAX_VALUE as duration,
     * sends nothing.
     */
    fun onNAAudioUpdatePlaybackState(state: PlaybackStateCompat) {
        val updatedPosition = state.position
        val playerState = if (naAudioPlayerAction?.isCurrentMediaPlaying() == true) PlaybackAction.PLAY else PlaybackAction.PAUSE
        val duration = naAudioPlayerAction?.getDuration ?: -Long.MAX_VALUE
        if (lastPlayedPosition != updatedPosition && updatedPosition > 0 && duration > 0) {
            lastPlayedPosition = state.position
            sendEpisodeStateEvent(
                playerState = playerState,
                duration = duration,
                currentPosition = state.position,
                isProgressEvent = true)
        }
    }

    /**
     * Passes the enabled flag straight to the view-side listener.
     */
    override fun subscribeAudioPlayerCallbacks(enabled: Boolean) {
        playerViewActionListener.subscribeAudioPlayerCallbacks(enabled)
    }

    /**
     * Callbacks the processor uses to drive the mini-player view and its controls.
     */
    interface AudioHolderProcessorActions {
        fun showPlayerView(visible: Boolean)
        fun updateMinibarView(media: NAMedia)
        fun onActivityBackPressAction()
        fun reAttachePlayerControls()
        fun showGenericError()
        fun subscribeAudioPlayerCallbacks(enabled: Boolean)
    }

}
