package playerevents

import androidx.media3.exoplayer.ExoPlaybackException
import com.news.screens.events.Event

/** The podcast player failed: [error] is the player's error (a source error for a failed fetch). */
data class PlayerExceptionEvent(val error: ExoPlaybackException) : Event()
