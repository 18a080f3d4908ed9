/*
 * Turns media button broadcasts into calls on abstract playback actions, and builds the broadcasts
 * that carry them. The companion's createPendingIntent packs a key-down event for a
 * PlaybackStateCompat action, plus a session id, into an ACTION_MEDIA_BUTTON intent aimed at this
 * app's package. onReceive acts only on intents whose session id extra equals this receiver's
 * sessionId, then dispatches by key code to the subclass's implementation.
 */
package io.quasarel.player

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent

abstract class MediaButtonReceiver(@JvmField val sessionId: Int) : BroadcastReceiver() {
    abstract fun play()
    abstract fun pause()

    abstract fun skipToPrevious()
    abstract fun skipToNext()

    abstract fun fastForward()
    abstract fun rewind()

    override fun onReceive(context: Context?, intent: Intent?) {
        // An intent without the session id extra reads as 0, so it still reaches a receiver built
        // with sessionId 0.
        if (intent != null
            && Intent.ACTION_MEDIA_BUTTON == intent.action
            && intent.hasExtra(Intent.EXTRA_KEY_EVENT)
            && intent.getIntExtra(NOTIFICATION_EXTRA_SESSION_ID_KEY, 0) == sessionId
        ) {
            val event = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
            // A null event or any other key code falls through with no action.
            when (event?.keyCode) {
                KeyEvent.KEYCODE_MEDIA_PLAY -> play()
                KeyEvent.KEYCODE_MEDIA_PAUSE -> pause()
                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> skipToPrevious()
                KeyEvent.KEYCODE_MEDIA_NEXT -> skipToNext()
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> fastForward()
                KeyEvent.KEYCODE_MEDIA_REWIND -> rewind()
            }
        }
    }

    companion object Factory {
        private const val NOTIFICATION_EXTRA_SESSION_ID_KEY = "io.quasarel.player.MEDIA_SESSION_ID"

        // Builds a media button broadcast carrying the key event for the given playback action,
        // or returns null when the action has no matching key code
        fun createPendingIntent(context: Context, sessionId: Int, action: Long): PendingIntent? {
            val mediaKeyEvent = PlaybackStateCompat.toKeyCode(action)
            return if (mediaKeyEvent == 0) {
                null
            } else {
                val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
                // Limiting the package keeps the broadcast inside this app.
                intent.setPackage(context.packageName)
                intent.putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, mediaKeyEvent))
                intent.putExtra(NOTIFICATION_EXTRA_SESSION_ID_KEY, sessionId)

                // PendingIntent matching ignores extras, so distinct request codes keep one
                // PendingIntent per action. For example, sessionId 3 with KEYCODE_MEDIA_PLAY (126)
                // gives 3126.
                val requestCode = sessionId * 1000 + mediaKeyEvent
                val flags = when {
                    // FLAG_IMMUTABLE exists only from API 23.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_IMMUTABLE
                    else -> 0
                }
                PendingIntent.getBroadcast(context, requestCode, intent, flags)
            }
        }
    }
}
