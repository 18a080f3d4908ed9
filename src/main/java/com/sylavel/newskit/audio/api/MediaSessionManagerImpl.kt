/*
 * Holds one MediaSessionCompat, created lazily on first read, activated and attached to the
 * PlayerManager. cleanup deactivates and releases it, so the next read builds a fresh session.
 */
package com.sylavel.newskit.audio.api

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat

import androidx.annotation.VisibleForTesting

open class MediaSessionManagerImpl(
    protected val context: Context,
    protected val playerManager: PlayerManager
) : MediaSessionManager {

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    var _mediaSession: MediaSessionCompat? = null

    protected open val mediaSessionTag: String = "com.sylavel.newskit.audio"

    override fun cleanup() {
        // Reading mediaSession here goes through the getter, so it would create a session if none
        // exists.
        mediaSession.isActive = false
        mediaSession.release()
        _mediaSession = null
    }

    /**
     * A session is attached to playerManager once per creation, and later reads return the same
     * instance until cleanup.
     */
    override val mediaSession: MediaSessionCompat
        get() = _mediaSession ?: createMediaSession().also { mediaSession ->
            mediaSession.isActive = true
            _mediaSession = mediaSession
            playerManager.attachPlayer(mediaSession)
        }

    protected open fun createMediaSession(): MediaSessionCompat =
        MediaSessionCompat(context, mediaSessionTag)
}
