package com.sylavel.newskit.audio.event

/** The player's state changed (androidx.media3.common.Player.STATE_*). */
data class PlayerStateChangedEvent(val playbackState: Int) : AudioEvent()
