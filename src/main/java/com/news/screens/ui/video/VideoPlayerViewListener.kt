package com.news.screens.ui.video

import androidx.media3.exoplayer.ExoPlaybackException

/** Told by VideoPlayerView about playback: first frame, size, end and errors. */
interface VideoPlayerViewListener {
    fun onRenderedFirstFrame()
    fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float)
    fun onEnded()
    fun onError(exoPlaybackException: ExoPlaybackException)
}
