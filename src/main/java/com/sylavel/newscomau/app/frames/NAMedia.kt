/*
 * Wraps a Media with podcast and episode display text, a playback position and an optional local
 * file pair, created from audio frame parameters by fromParams.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.styles.Text
import com.sylavel.newskit.data.api.model.Media

data class NAMedia(
    val podcastTitle: Text?,
    val episodeTitle: Text?,
    val episodeType: String?,
    val podcastCategory: String?,
    var lastPlayedPosition: Long = -9223372036854775807L,
    var localStorageFile: Pair<String, String>? = null
) : Media() {
    companion object {
        /**
         * The podcast category is left empty and should be filled in by the caller.
         */
        fun fromParams(naAudioFrameParams: NAAudioFrameParams): NAMedia {
            // Passes 0L for lastPlayedPosition instead of the constructor default, and leaves
            // localStorageFile null; the episode type comes from the params' type field.
            return NAMedia(
                naAudioFrameParams.podcastTitle,
                naAudioFrameParams.episodeTitle,
                naAudioFrameParams.type,
                "",
                0L
            )
        }
    }
}
