package com.sylavel.newskit.brightcove.model

import java.io.Serializable

/**
 * Sealed class to pass multiple required parameters to launch a Brightcove video
 * or Brightcove playlist.
 */
sealed class BrightcoveMedia(
    val publisherId: String,
    val authToken: String?,
    val id: String,
    val autoPlay: Boolean,
    val position: Int?,
    val index: Int,
    val ad: BrightcoveAd?
) : Serializable {
    /**
     * Return a new object with updated values assigned for the `position`,
     * `autoPlay`, `index` and `ad` variables
     */
    open fun with (
            newPosition: Int? = position,
            newAutoPlay: Boolean = autoPlay,
            newIndex: Int = index,
            newAd: BrightcoveAd? = ad
    )= when(this) {
        is BrightcoveVideo -> BrightcoveVideo(
                publisherId = publisherId,
                authToken = authToken,
                id = id,
                autoPlay = newAutoPlay,
                ad = newAd,
                position = newPosition
        )
        is BrightcovePlaylist -> BrightcovePlaylist(
                publisherId = publisherId,
                authToken = authToken,
                id = id,
                autoPlay = newAutoPlay,
                index = newIndex,
                ad = newAd,
                position = newPosition
        )
    }
}
