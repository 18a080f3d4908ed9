/*
 * Contract a frame uses to start, pause, seek and stop audio and to read what is playing, its
 * position and its duration.
 */
package com.sylavel.newscomau.app.frames

import android.support.v4.media.MediaMetadataCompat
import com.sylavel.newskit.data.api.model.Media

/**
 * Playback controls a frame calls.
 */
interface AudioPlayerActionListener {
    fun playEpisode(episode: NAMedia)
    fun pauseEpisode(episode:NAMedia)
    fun playMedia()
    fun seekTo(time: Long)
    fun disconnectMedia()
    val currentMediaUrl: String?
    val currentMedia: Media?
    val nowPlayingMetadata: MediaMetadataCompat?
    fun isCurrentMediaPlaying(): Boolean
    val getContentPosition: Long
    val getDuration: Long
}
