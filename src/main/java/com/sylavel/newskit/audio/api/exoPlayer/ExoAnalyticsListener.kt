/*
 * Forwards ExoPlayer analytics callbacks to the shared event bus: load starts carry the loaded
 * URI, playing-state changes carry the new flag, and seek starts carry a playback position. Player
 * errors are only logged.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import com.news.screens.events.EventBus
import com.sylavel.newskit.audio.event.AudioLoadingEvent
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.audio.event.AudioSeekEvent
import timber.log.Timber

/**
 * AnalyticsListener for monitoring error and other events of interest.
 */
open class ExoAnalyticsListener(protected val eventBus: EventBus) : AnalyticsListener {

    override fun onPlayerError(
        eventTime: AnalyticsListener.EventTime,
        error: PlaybackException
    ) {
        // Errors go only to the log; no bus event is sent for them.
        Timber.e(error)
    }

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        // This runs for each load the player starts, so one item may emit several loading events.
        eventBus.send(AudioLoadingEvent(loadEventInfo.uri))
    }

    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
        eventBus.send(AudioPlayingEvent(isPlaying))
    }

    override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
        // The position comes from the event time, which is where playback was when seeking began,
        // not the seek target.
        eventBus.send(AudioSeekEvent(eventTime.eventPlaybackPositionMs))
    }
}
