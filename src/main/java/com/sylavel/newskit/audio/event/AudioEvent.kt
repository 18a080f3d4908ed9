package com.sylavel.newskit.audio.event

import com.news.screens.events.Event

/**
 * Sealed, so a when over audio events can be checked for exhaustiveness.
 */
sealed class AudioEvent : Event()

/** A load the player started (ExoAnalyticsListener.onLoadStarted), with the loaded uri. */
data class AudioLoadingEvent(val uri: android.net.Uri) : AudioEvent()

/** The player started or stopped playing (ExoAnalyticsListener.onIsPlayingChanged). */
data class AudioPlayingEvent(val isPlaying: Boolean) : AudioEvent()

/** A seek started at this playback position in ms (ExoAnalyticsListener.onSeekStarted). */
data class AudioSeekEvent(val position: Long) : AudioEvent()
