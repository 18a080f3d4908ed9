/*
 * States published by PlayerViewModel, where every progress and duration value is milliseconds
 * read straight from the player's position or duration.
 */
package app.player

import android.os.Bundle

sealed class PlayerState {
    object Idle : PlayerState()
    data class Buffering(val progress: Long) : PlayerState()
    data class Ready(
        val duration: Long,
    ) : PlayerState()

    data class Progress(val progress: Long) : PlayerState()

    data class Playing(
        val isPlaying: Boolean,
        val episodeDetails: Bundle?,
        val progress: Long,
        val playingStatus: PlayingStatus,
    ) : PlayerState()
}
