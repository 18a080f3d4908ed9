package com.sylavel.newscomau.app.frames

import android.support.v4.media.MediaMetadataCompat
import com.sylavel.newskit.data.api.model.Media

/**
 * Playback controls a frame calls; episode arguments may be null.
 */
interface AudioPlayerActionListener {
    fun playEpisode(episode: NAMedia?)
    fun pauseEpisode(episode:NAMedia?)
    fun playMedia()
    fun seekTo(time: Long)
    fun disconnectMedia()
    fun getCurrentMediaUrl(): String?
    fun getCurrentMedia(): Media?
    fun getNowPlayingMetadata(): MediaMetadataCompat?
    fun isCurrentMediaPlaying(): Boolean
    val getContentPosition: Long
    val getDuration: Long
}
