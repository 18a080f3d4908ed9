package com.sylavel.newskit.audio.api

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat

/**
 * Shows the media notification of a session and cancels it.
 */
interface MediaNotificationHelper {
    val channelId: String

    fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: NotificationListener?
    )

    fun cancel(notificationId: Int)

    /** Told of each notification posted or updated (AudioService goes foreground with it). */
    interface NotificationListener {
        fun onNotifyOrUpdate(notification: Notification)
    }
}
