package com.sylavel.newskit.audio.api

import android.app.PendingIntent

/**
 * The pending intents of the audio notification: its content intent and the media button actions.
 */
interface AudioIntentHelper {
    fun notificationIntent(): PendingIntent
    fun playbackActionIntent(action: Long): PendingIntent
}
