package com.sylavel.newskit.brightcove.util.extensions

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.brightcove.player.view.BaseVideoView

/**
 * The ExoPlayer that renders this video view (the player of the PlayerView inside it), or null
 * while it has none.
 */
fun BaseVideoView.getExoPlayer(): ExoPlayer? = findPlayerView(this)?.player as? ExoPlayer

private fun findPlayerView(view: View): PlayerView? = when (view) {
    is PlayerView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
    else -> null
}
