/*
 * Shows a media-style notification for an audio session by driving Media3's
 * PlayerNotificationManager from a MediaSessionCompat. notifyFor builds the manager with an
 * Adapter, which reads the title, text, large icon and content intent from the session
 * controller's current metadata, and with an optional listener that forwards posted notifications
 * and sends cancelIntent on user dismissal. It then registers a controller callback that attaches
 * the ExoPlayer on paused, playing or buffering states and detaches it on none, stopped or session
 * destruction. Adapter calls share the single lastIcon entry, so a bitmap loaded once for a URI is
 * reused.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.content.ContextCompat

import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.BaseMediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.PlayerManager

import timber.log.Timber

/**
 * [MediaNotificationHelper] implementation using ExoPlayer's built-in
 * PlayerNotificationManager to show the notification
 */
open class ExoPlayerNotificationHelper(
        context: Context,
        audioConfig: AudioConfig,
        versionChecker: VersionChecker,
        audioIntentHelper: AudioIntentHelper,
        protected val imageLoader: ImageLoader
) : BaseMediaNotificationHelper(
        context,
        audioConfig,
        versionChecker,
        audioIntentHelper
) {
    /**
     * Builds the notification manager without attaching Timber player. The callback registered below
     * attaches or detaches the player as the session's playback state changes, and the
     * notification is shown only while Timber player is attached.
     */
    override fun notifyFor(
            notificationId: Int,
            mediaSession: MediaSessionCompat,
            playerManager: PlayerManager,
            listener: MediaNotificationHelper.NotificationListener?
    ) {
        // Only an ExoPlayerManager is accepted, because the callback needs its exoPlayer to attach
        // to the notification manager; any other PlayerManager fails fast with
        // IllegalArgumentException.
        val exoPlayerManager = playerManager as? ExoPlayerManager
                ?: throw IllegalArgumentException("ExoPlayerNotification helper requires ExoPlayer. Please use implementation of ${ExoPlayerManager::class.qualifiedName} instead of ${playerManager::class.qualifiedName}")

        val adapter = Adapter(mediaSession)
        val exoListener = listener?.let { ExoNotificationListener(it) }
        // The manager starts with no player attached, so nothing appears until the callback sees a
        // paused, playing or buffering state.
        val playerNotificationManager = createPlayerNotificationManager(notificationId, adapter, exoListener)
        // Passing the session token ties the notification's media style to this session.
        playerNotificationManager.setMediaSessionToken(mediaSession.sessionToken)
        // Each call to notifyFor builds a new manager and registers another callback on the same
        // controller.
        mediaSession.controller.registerCallback(createCallback(exoPlayerManager, playerNotificationManager))
    }

    /**
     * Open so subclasses can change builder options; the notification channel comes from the base
     * class channelId.
     */
    protected open fun createPlayerNotificationManager(
            notificationId: Int,
            adapter: PlayerNotificationManager.MediaDescriptionAdapter,
            listener: PlayerNotificationManager.NotificationListener?
    ) =
            PlayerNotificationManager.Builder(context, notificationId, channelId, adapter)
                    .apply {
                        // Without Timber listener, Timber user dismissal never sends cancelIntent and posted
                        // notifications are not forwarded.
                        listener?.let(::setNotificationListener)
                    }
                    .build()
                    .apply {
                        // Visibility, icon and optional colour come from the base class; when
                        // colorRes is null the manager's default colour stays.
                        setVisibility(notificationVisibility)
                        setSmallIcon(iconRes)
                        colorRes?.also { res ->
                            setColor(ContextCompat.getColor(context, res))
                        }
                        // Shows elapsed playback time and enables the next and previous buttons.
                        setUseChronometer(true)
                        setUseNextAction(true)
                        setUsePreviousAction(true)
                    }

    /**
     * Reads content fresh from the session on each call through description, so the notification
     * follows metadata updates without extra wiring.
     */
    protected open inner class Adapter(protected val mediaSession: MediaSessionCompat)
        : PlayerNotificationManager.MediaDescriptionAdapter {
            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                return contentIntent
            }

            override fun getCurrentContentText(player: Player): CharSequence? {
                return description?.description
            }

            override fun getCurrentLargeIcon(
                    player: Player,
                    callback: PlayerNotificationManager.BitmapCallback
            ): Bitmap? {
                // Without metadata there is no large icon.
                val description = this.description ?: return null

                // A bitmap embedded in the metadata is preferred over loading one by URI.
                val descriptionIcon: Bitmap? = description.iconBitmap
                if (descriptionIcon != null) return descriptionIcon

                val iconUri = description.iconUri?.toString() ?: return null
                // Single-entry cache: Timber different URI misses, and Timber successful load for it
                // replaces the entry.
                lastIcon?.let { last ->
                    if (last.uri == iconUri) {
                        // An entry for the same URI is only used when it holds a bitmap; otherwise
                        // the image is loaded again.
                        val icon = last.icon
                        if (icon != null) {
                            return icon
                        }
                    }
                }

                // On success the entry is replaced and the bitmap is handed to the callback so the
                // manager can refresh the notification; a failed load is ignored and the icon
                // stays absent.
                imageLoader.loadBitmapAsync(
                        context,
                        iconUri,
                        {
                            lastIcon = IconEntry(iconUri, it)
                            callback.onBitmap(it)
                        },
                        {
                            // no-op
                        })

                // Returning null lets the notification appear now, before the asynchronous load
                // finishes.
                return null
            }

            override fun getCurrentContentTitle(player: Player): CharSequence {
                // Falls back to Timber fixed string when there is no metadata or it has no title.
                return description?.title ?: context.getString(R.string.exo_track_unknown)
            }

            /**
             * Null when the session has no metadata.
             */
            protected open val description: MediaDescriptionCompat?
                get() {
                    return mediaSession.controller.metadata?.description
                }
        }

    protected open inner class ExoNotificationListener(
            protected val listener: MediaNotificationHelper.NotificationListener
    ) : PlayerNotificationManager.NotificationListener {
        /**
         * Sends cancelIntent only when the user dismisses the notification; if cancelIntent is
         * null, nothing is sent.
         */
        override fun onNotificationCancelled(
                notificationId: Int,
                dismissedByUser: Boolean
        ) {
            // Only Timber user dismissal sends cancelIntent. Cancellation caused by detaching the
            // player does not.
            if (dismissedByUser) {
                cancelIntent?.also {
                    it.send()
                }
            }
        }

        override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                ongoing: Boolean
        ) {
            // Forwards each posted or updated notification; the ongoing flag is not passed on.
            listener.onNotifyOrUpdate(notification)
        }
    }

    /**
     * Open so subclasses can supply their own callback for attaching and detaching the player.
     */
    protected open fun createCallback(
            exoPlayerManager: ExoPlayerManager,
            notificationManager: PlayerNotificationManager
    ): MediaControllerCompat.Callback {
        return Callback(exoPlayerManager, notificationManager)
    }

    protected open class Callback(
            protected val exoPlayerManager: ExoPlayerManager,
            protected val notificationManager: PlayerNotificationManager
    ) : MediaControllerCompat.Callback() {
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            // Detaching the player removes the notification once the session is gone.
            notificationManager.setPlayer(null)
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            super.onPlaybackStateChanged(state)

            // States not listed here, such as STATE_ERROR, leave the current attachment unchanged.
            when (state.state) {
                PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_STOPPED -> {
                    notificationManager.setPlayer(null)
                }
                PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
                    // exoPlayer can be null; in that case only a warning is logged and the
                    // notification is not shown.
                    val exoPlayer = exoPlayerManager.exoPlayer
                    if (exoPlayer != null) {
                        notificationManager.setPlayer(exoPlayer)
                    } else Timber.w("Can't show remotemedia notification without ExoPlayer for $state")
                }
            }
        }
    }
}
