package util

import com.news.screens.events.Event

/** Sent on a frame's event bus when the podcast player starts or stops playing. */
data class PlaybackStateEvent(val isPlaying: Boolean) : Event()
