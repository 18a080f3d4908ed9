package com.sylavel.newskit.audio.api.exoPlayer

import androidx.media3.exoplayer.ExoPlayer
import com.sylavel.newskit.audio.api.PlayerManager

/**
 * A [PlayerManager] whose player is an ExoPlayer (null until a session is attached).
 */
interface ExoPlayerManager : PlayerManager {
    val exoPlayer: ExoPlayer?
}
