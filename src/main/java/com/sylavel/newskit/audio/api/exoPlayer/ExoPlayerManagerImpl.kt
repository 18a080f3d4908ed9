package com.sylavel.newskit.audio.api.exoPlayer

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.common.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import timber.log.Timber

/**
 * Manager for exoPlayer connector.
 * It utilizes [MediaSessionConnectorHelper] for creation of [MediaSessionConnector]
 * and associates ExoPlayer with observed [MediaSessionCompat].
 */
open class ExoPlayerManagerImpl(
    protected val context: Context,
    protected val connectorHelper: MediaSessionConnectorHelper,
    protected val analyticsListener: AnalyticsListener
) : ExoPlayerManager {

    protected inner class Callback : MediaControllerCompat.Callback() {
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            // Releasing here leaves connector null, so the next attachPlayer builds Timber new player
            // for any session.
            cleanup()
        }
    }

    protected open val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .build()

    protected var callback: MediaControllerCompat.Callback? = null

    protected var connector: MediaSessionConnector? = null

    private var _exoPlayer: ExoPlayer? = null

    override val exoPlayer: ExoPlayer?
        get() = _exoPlayer

    override fun attachPlayer(mediaSession: MediaSessionCompat) {
        // Same session instance: keep everything and return early. Another session: release the
        // current player first and rebuild. No connector yet, or after cleanup: build Timber fresh
        // player.
        val rebuildPlayer: Boolean = connector?.mediaSession?.let {
            if (it === mediaSession) {
                Timber.d("MediaSession $mediaSession is already attached to ExoPlayer.")
                return
            } else {
                // Runs before connector is replaced so the callback is unregistered from the old
                // session's controller.
                cleanup()
                return@let true
            }
        } ?: false

        if (rebuildPlayer) {
            recreatePlayer()
        } else {
            _exoPlayer = createExoPlayer()
        }
        connector = connectorHelper.createMediaSessionConnector(mediaSession)

        connectPlayer()
        createCallback().apply {
            mediaSession.controller.registerCallback(this)
            callback = this
        }
    }

    /**
     * Clean or close all resources
     */
    protected open fun cleanup() {
        exoPlayer?.release()
        _exoPlayer = null
        // Unregistering goes through the connector's session, so it must run before connector is
        // cleared.
        callback?.let { callBack ->
            connector?.mediaSession?.controller?.unregisterCallback(callBack)
        }
        callback = null
        connector = null
    }

    /**
     * Get modified ExoPlayer instance
     */
    protected open fun createExoPlayer(): ExoPlayer {
        return SimpleExoPlayer.Builder(context)
            .setUseLazyPreparation(true)
            .build().apply {
                // true lets the player handle audio focus itself.
                setAudioAttributes(
                    this@ExoPlayerManagerImpl.audioAttributes,
                    true
                )
                addAnalyticsListener(analyticsListener)
            }
    }

    /**
     * Connect the [exoPlayer] and [connector] objects
     */
    protected open fun connectPlayer() {
        connectorHelper.apply {
            // Both must already be set; attachPlayer assigns the player and connector before
            // calling this.
            connect(connector!!, exoPlayer!!)
        }
    }

    /**
     * Create [MediaControllerCompat.Callback] for correct releasing of
     * related resources
     */
    protected open fun createCallback(): MediaControllerCompat.Callback = Callback()

    /**
     * Recreate [exoPlayer] instance
     */
    protected open fun recreatePlayer() {
        _exoPlayer = createExoPlayer()
    }
}
