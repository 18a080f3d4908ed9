package io.beyondwords.player

/** Stand-in for the BeyondWords player SDK's event listener (see PlayerView). */
interface EventListener {
    fun onEvent(event: PlayerEvent, settings: PlayerSettings)
}
