package com.sylavel.newskit.audio.api.exoPlayer

import android.support.v4.media.session.MediaSessionCompat
import androidx.media3.common.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

/**
 * Creates the connector of a media session and connects a player to it.
 */
interface MediaSessionConnectorHelper {
    fun createMediaSessionConnector(mediaSession: MediaSessionCompat): MediaSessionConnector
    fun connect(connector: MediaSessionConnector, player: Player)
}
