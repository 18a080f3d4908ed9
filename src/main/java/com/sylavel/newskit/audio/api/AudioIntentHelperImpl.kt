/*
 * Builds pending intents for the audio notification: one opening the app's launch activity, and
 * media button intents that carry a playback action.
 */
package com.sylavel.newskit.audio.api

import android.app.PendingIntent
import android.content.Context
import androidx.media.session.MediaButtonReceiver

open class AudioIntentHelperImpl(protected val context: Context) : AudioIntentHelper {
    override fun notificationIntent(): PendingIntent {
        val mainIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls share one pending intent,
        // which is updated in place.
        return PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    override fun playbackActionIntent(action: Long): PendingIntent {
        return MediaButtonReceiver.buildMediaButtonPendingIntent(context, action)
    }
}
