/*
 * Pauses playback through the given media controller's transport controls on every broadcast it
 * receives; AudioService registers it for the audio-becoming-noisy action.
 */
package com.sylavel.newskit.audio.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaControllerCompat

open class BecomingNoisyReceiver(protected val mediaController: MediaControllerCompat) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        mediaController.transportControls.pause()
    }
}
