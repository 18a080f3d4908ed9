/*
 * Runs podcast playback as an Android media service that wraps the injected player in a
 * MediaSession and hands that session to the notification manager. The session is created in
 * onCreate and read with a non-null assertion by onStartCommand and onGetSession, so both depend
 * on onCreate having run first. The notification listener moves the service into and out of the
 * foreground, and the shared foreground flag stops it from calling startForeground again while a
 * notification stays ongoing.
 */
package com.sylavel.nca.podcast.player

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager
import app.notification2.PodcastNotificationManager
import app.player.PodcastServiceBase

class PodcastService : PodcastServiceBase() {
    private var mediaSession: MediaSession? = null
    /**
     * Set to true once the service is promoted to the foreground, and cleared when the
     * notification is cancelled or the task is removed.
     */
    @JvmField var foreground = false
    lateinit var mplayer: Player
    lateinit var notificationManager: PodcastNotificationManager
    override fun onCreate() {
        super.onCreate()
        // mplayer is lateinit, so it must be assigned by the time this line runs or the access
        // throws.
        mediaSession = MediaSession.Builder(this, mplayer).build()
    }

    override fun onDestroy() {
        mediaSession?.run {
            // The player is released before the session that wraps it, and the session is nulled
            // so that no later call reuses it.
            player.release()
            release()
            mediaSession = null
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notificationManager.startMediaNotifications(
            this,
            mediaSession!!,
            object : PlayerNotificationManager.NotificationListener {
                override fun onNotificationCancelled(
                    notificationId: Int,
                    dismissedByUser: Boolean
                ) {
                    super.onNotificationCancelled(notificationId, dismissedByUser)
                    stopForeground(true)
                    stopSelf()
                    foreground = false
                }

                override fun onNotificationPosted(
                    notificationId: Int,
                    notification: Notification,
                    ongoing: Boolean
                ) {
                    super.onNotificationPosted(notificationId, notification, ongoing)
                    // Only an ongoing notification promotes the service. The flag makes repeated
                    // posts of the same ongoing notification skip this block.
                    if (ongoing && !foreground) {
                        // The service first starts itself as a foreground service and then calls
                        // startForeground with notification id 200.
                        ContextCompat.startForegroundService(
                            this@PodcastService,
                            Intent(applicationContext, javaClass)
                        )
                        // From Android Q onward the media playback service type is declared with
                        // the notification. Older versions use the two-argument overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            startForeground(
                                200,
                                notification,
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                            )
                        } else {
                            startForeground(200, notification)
                        }
                        foreground = true
                    }
                }
            })
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        foreground = false
        // Removes the notification as well as leaving the foreground state.
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        mediaSession?.run {
            release()
            // The player is paused unless it is idle, so a paused player is kept rather than
            // released here.
            if (mplayer.playbackState != Player.STATE_IDLE) {
                mplayer.pause()
            }
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession =
        mediaSession!!
}
