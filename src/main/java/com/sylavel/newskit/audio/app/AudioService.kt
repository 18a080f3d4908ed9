/*
 * Runs a media browser service around an injected media session, turning the session's playback
 * state into service lifecycle, wake lock and foreground changes. onCreate fills the dependency
 * holder, publishes the session token, registers a controller callback, starts notifications and
 * registers a receiver for the audio-becoming-noisy broadcast. onDestroy undoes each of these
 * steps. Playing or buffering starts the service once and takes a wake lock, paused releases the
 * lock, and none or stopped stops the service. When foreground mode is configured, each
 * notification update promotes or demotes the service according to the current playback state.
 */
package com.sylavel.newskit.audio.app

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.audioSubcomponent
import javax.inject.Inject

open class AudioService : MediaBrowserServiceCompat() {

    /**
     * True once onPlay has started the service, so later playing or buffering states skip the
     * start call; onStop clears it so the next play starts the service again.
     */
    protected var isPersisting = false

    private val injected = Injected()

    protected open val callback: MediaControllerCompat.Callback = MediaControllerCallback()

    /**
     * Targets the runtime class, so a subclass starts itself rather than AudioService.
     */
    protected open val startIntent: Intent by lazyNotThreadSafe {
        Intent(baseContext, javaClass)
    }

    // Only drives foreground state when the service is configured to run in the foreground
    protected open val notificationListener: MediaNotificationHelper.NotificationListener? by lazyNotThreadSafe {
        if (audioConfig.foregroundService) {
            ForegroundNotificationListener()
        } else {
            null
        }
    }

    /**
     * Created on first use and tagged with the class's simple name.
     */
    protected open val wakeLock: PowerManager.WakeLock by lazyNotThreadSafe {
        val pm = baseContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this::class.simpleName)
    }

    protected open val becomingNoisyIntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    /**
     * The ?.let calls in onCreate and onDestroy skip registering and unregistering when an
     * override yields null.
     */
    protected open val becomingNoisyReceiver: BroadcastReceiver? by lazyNotThreadSafe {
        createBecomingNoisyReceiver()
    }

    /**
     * Each accessor reads a lateinit field of injected, so it throws until onCreate has run the
     * inject call.
     */
    protected val audioConfig: AudioConfig
        get() = injected.audioConfig

    protected val mediaBrowserHelper: MediaBrowserHelper
        get() = injected.mediaBrowserHelper

    protected val mediaSessionManager: MediaSessionManager
        get() = injected.mediaSessionManager

    protected val notificationHelper: MediaNotificationHelper
        get() = injected.notificationHelper

    protected val playerManager: PlayerManager
        get() = injected.playerManager

    protected val versionChecker: VersionChecker
        get() = injected.versionChecker

    override fun onCreate() {
        super.onCreate()

        // Must run before any accessor below is used.
        applicationContext.audioSubcomponent().inject(injected)

        // The token lets browser clients connect to the session, and the callback is what routes
        // playback state into onPlay, onPause and onStop.
        val mediaSession = mediaSessionManager.mediaSession.apply {
            setSessionToken(sessionToken)
            controller.registerCallback(callback)
        }
        notificationHelper.notifyFor(
            audioConfig.notificationId,
            mediaSession,
            playerManager,
            notificationListener
        )

        becomingNoisyReceiver?.let { receiver ->
            registerReceiver(receiver, becomingNoisyIntentFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mediaSessionManager.apply {
            mediaSession.controller.unregisterCallback(callback)
            cleanup()
        }
        // Releases a lock still held if the service is destroyed during playback.
        updateWakeLock(false)
        notificationHelper.cancel(audioConfig.notificationId)
        becomingNoisyReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * Every client gets the same root, whatever its package, uid or hints.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int, rootHints: Bundle?
    ): MediaBrowserServiceCompat.BrowserRoot? =
        MediaBrowserServiceCompat.BrowserRoot("@empty@", null)

    override fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) = Unit

    /**
     * On Oreo and newer, startForegroundService requires a later startForeground call, which
     * ForegroundNotificationListener supplies through updateForeground.
     */
    protected open fun onPlay() {
        if (!isPersisting) {
            if (audioConfig.foregroundService && versionChecker.isOreoOrNewer()) {
                startForegroundService(startIntent)
            } else {
                startService(startIntent)
            }
        }
        isPersisting = true
        updateWakeLock(true)
    }

    /**
     * Pausing keeps the service running and only drops the wake lock.
     */
    protected open fun onPause() {
        updateWakeLock(false)
    }

    protected open fun onStop() {
        isPersisting = false
        stopSelf()
    }

    /**
     * Q and newer also pass the media playback type; a null notification demotes the service with
     * stopForeground(false), which leaves the notification showing.
     */
    protected open fun updateForeground(notification: Notification?) {
        if (notification != null) {
            if (versionChecker.isQOrNewer()) {
                startForeground(
                    audioConfig.notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else {
                startForeground(audioConfig.notificationId, notification)
            }
        } else {
            stopForeground(false)
        }
    }

    /**
     * The isHeld checks keep acquire and release paired, so repeated play events add no extra
     * holds and a pause without a prior play doesn't release an unheld lock.
     */
    protected open fun updateWakeLock(hold: Boolean) {
        if (hold) {
            if (!wakeLock.isHeld) {
                wakeLock.acquire(audioConfig.wakeLockTimeout)
            }
        } else if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    /**
     * Uses the injected session's controller, so a noisy broadcast pauses the same session the
     * service tracks.
     */
    protected open fun createBecomingNoisyReceiver(): BroadcastReceiver =
        BecomingNoisyReceiver(mediaSessionManager.mediaSession.controller)

    protected open inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            // States not listed, such as error or connecting, change nothing.
            when (state.state) {
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_BUFFERING -> onPlay()
                PlaybackStateCompat.STATE_PAUSED -> onPause()
                PlaybackStateCompat.STATE_NONE,
                PlaybackStateCompat.STATE_STOPPED -> onStop()
            }
        }
    }

    protected open inner class ForegroundNotificationListener : MediaNotificationHelper.NotificationListener {
        override fun onNotifyOrUpdate(notification: Notification) {
            // Reads the controller's current state rather than the notification itself; other
            // states leave foreground status as it was.
            when (mediaSessionManager.mediaSession.controller.playbackState.state) {
                PlaybackStateCompat.STATE_PAUSED,
                PlaybackStateCompat.STATE_STOPPED -> updateForeground(null)
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_BUFFERING -> updateForeground(notification)
            }
        }
    }

    /**
     * Filled by the audio subcomponent's inject call in onCreate.
     */
    class Injected {
        @Inject lateinit var audioConfig: AudioConfig
        @Inject lateinit var mediaBrowserHelper: MediaBrowserHelper
        @Inject lateinit var mediaSessionManager: MediaSessionManager
        @Inject lateinit var playerManager: PlayerManager
        @Inject lateinit var notificationHelper: MediaNotificationHelper
        @Inject lateinit var versionChecker: VersionChecker
    }
}
