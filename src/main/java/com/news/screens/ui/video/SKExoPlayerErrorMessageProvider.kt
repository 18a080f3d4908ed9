package com.news.screens.ui.video

import android.util.Pair
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.PlaybackException

/**
 * The message the player view shows on a playback error: the kind of failure (source, renderer,
 * other) with the error code name, under error code 0.
 */
open class SKExoPlayerErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
    override fun getErrorMessage(throwable: PlaybackException): Pair<Int, String> {
        val kind = when (throwable.errorCode / 1000) {
            2 -> "The video could not be loaded"
            3 -> "The video format is not supported"
            4 -> "The video could not be decoded"
            else -> "The video cannot be played"
        }
        return Pair.create(0, "$kind (${throwable.errorCodeName}). Tap to retry.")
    }
}
