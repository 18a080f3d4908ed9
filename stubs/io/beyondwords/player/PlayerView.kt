package io.beyondwords.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the BeyondWords player SDK's PlayerView (io.beyondwords.player, not served by
 * Maven). The real view plays the article's audio from an outside audio service; this one only
 * keeps the player's state (settings) and reports each change to its listeners as a PlayerEvent.
 * Playing produces no sound.
 */
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val listeners = mutableSetOf<EventListener>()
    private var settings = PlayerSettings()

    fun addEventListener(listener: EventListener) {
        listeners.add(listener)
    }

    fun load(settings: PlayerSettings) {
        this.settings = settings.copy(playbackState = settings.playbackState ?: "stopped")
        emit("ContentLoaded")
    }

    fun setPlaybackState(playbackState: String) {
        settings.playbackState = playbackState
        emit(if (playbackState == "playing") "PlayRequested" else "PauseRequested")
    }

    fun setPlaybackRate(playbackRate: Float) {
        settings.playbackRate = playbackRate
        emit("PlaybackRateUpdated")
    }

    fun setCurrentTime(currentTime: Float) {
        settings.currentTime = currentTime
        emit("CurrentTimeUpdated")
    }

    private fun emit(type: String) {
        val event = PlayerEvent(type = type)
        listeners.toList().forEach { it.onEvent(event, settings) }
    }
}
