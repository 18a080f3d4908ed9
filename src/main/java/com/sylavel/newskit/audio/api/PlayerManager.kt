package com.sylavel.newskit.audio.api

import android.support.v4.media.session.MediaSessionCompat

/**
 * Attaches a player to a media session.
 */
interface PlayerManager {
    fun attachPlayer(mediaSession: MediaSessionCompat)
}
