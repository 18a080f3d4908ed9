package com.sylavel.newskit.audio.api

import android.support.v4.media.session.MediaSessionCompat

/**
 * Owns the audio media session (created on first read) and releases it.
 */
interface MediaSessionManager {
    val mediaSession: MediaSessionCompat
    fun cleanup()
}
