package com.sylavel.newskit.audio.event

import com.news.screens.events.Event

/**
 * Sealed, so a when over audio events can be checked for exhaustiveness.
 */
sealed class AudioEvent : Event()
