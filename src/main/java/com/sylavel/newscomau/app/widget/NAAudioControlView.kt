/*
 * Extends the audio control view with play/pause icons that follow each playback state update, and
 * reports user transport actions to an optional PlayerViewActionsCallback. updatePlaybackState
 * picks the icon from isPlaying and forwards the state to the callback. The play/pause,
 * fast-forward and rewind listeners are exposed through the inherited onPlayPause, onFastForward
 * and onRewind properties. Each does nothing until the media controller has a playback state, then
 * sends its transport command and notifies the callback.
 */
package com.sylavel.newscomau.app.widget

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.sylavel.newscomau.app.R
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.frame.DebouncedOnClickListener

class NAAudioControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AudioControlView(context, attrs) {

    private var lastPlaybackState: PlaybackStateCompat? = null
    private var actionsCallback: PlayerViewActionsCallback? = null

    override fun updatePlaybackState(state: PlaybackStateCompat) {
        super.updatePlaybackState(state)
        this.lastPlaybackState = state
        btnPlayPause?.apply {
            setImageDrawable(ContextCompat.getDrawable(context, if (isPlaying(state)) R.drawable.ic_pause_blue_circle else R.drawable.ic_play_round_blue))
        }
        actionsCallback?.onUpdatePlaybackStateReceived(state)
    }

    override val onPlayPause: View.OnClickListener get() = playPauseListener

    /**
     * Position recorded in the controller's latest playback state, not advanced for time elapsed
     * since then; 0 when there is no controller or no state.
     */
    val contentPosition: Long
        get() = mediaController?.playbackState?.position ?: 0

    private val playPauseListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.playbackState?.let {
                when {
                    // The choice uses the controller's current state, not lastPlaybackState.
                    isPlaying(it) -> {
                        mediaController?.transportControls?.pause()
                        actionsCallback?.onPauseClick(contentPosition)
                    }

                    else -> {
                        mediaController?.transportControls?.play()
                        actionsCallback?.onPlayClick()
                    }
                }
            }
        }
    }

    override val onFastForward: View.OnClickListener get() = fastForwardListener
    private val fastForwardListener = View.OnClickListener {
        mediaController?.playbackState?.let {
            mediaController?.transportControls?.fastForward()
            actionsCallback?.onFwdClick()
        }
    }

    override val onRewind: View.OnClickListener get() = rewindListener
    private val rewindListener = OnClickListener {
        mediaController?.playbackState?.let {
            mediaController?.transportControls?.rewind()
            actionsCallback?.onRewindClick()
        }
    }

    /**
     * Holds one callback at a time; a new one replaces the old, and null stops all notifications.
     */
    fun setPlayerViewActionsCallbackListener(playerViewActionsCallback: PlayerViewActionsCallback?) {
        this.actionsCallback = playerViewActionsCallback
    }

    interface PlayerViewActionsCallback {
        fun onPlayClick()
        fun onPauseClick(contentPosition: Long)
        fun onFwdClick()
        fun onRewindClick()
        fun onUpdatePlaybackStateReceived(state: PlaybackStateCompat)
    }
}
