package io.beyondwords.player

/** Stand-in for the BeyondWords player SDK's PlayerEvent (see PlayerView): the event's type. */
data class PlayerEvent(var type: String? = null)
