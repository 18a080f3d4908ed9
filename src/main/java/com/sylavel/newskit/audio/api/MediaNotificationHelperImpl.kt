/*
 * Builds and posts a media-style notification that mirrors a MediaSessionCompat's metadata and
 * playback state. notifyFor only registers a controller Callback. Each later change to playing or
 * paused rebuilds the notification through createNotification, posts it under the caller's id and
 * hands it to the listener. Stopped or none cancels it. The large icon is cached in the shared
 * lastIcon entry and filled asynchronously, so a fetched bitmap shows up only on a later rebuild.
 * Every piece is an open protected hook that subclasses can replace.
 */
package com.sylavel.newskit.audio.api

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R

open class MediaNotificationHelperImpl(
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

    protected open fun actionFastForward(mediaSession: MediaSessionCompat): NotificationCompat.Action =
        NotificationCompat.Action(
            R.drawable.nk_audio_fast_forward,
            context.getString(R.string.nk_audio_fast_forward),
            audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_FAST_FORWARD)
        )

    /**
     * With these base implementations, pause is offered only in STATE_PLAYING and play only in any
     * other state, so exactly one of the two is non-null.
     */
    protected open fun actionPause(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        val playbackState = mediaSession.controller.playbackState.state
        return if (playbackState != PlaybackStateCompat.STATE_PLAYING) null
        else NotificationCompat.Action(
            R.drawable.nk_audio_pause,
            context.getString(R.string.nk_audio_pause),
            audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PAUSE)
        )
    }

    protected open fun actionPlay(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        val playbackState = mediaSession.controller.playbackState.state
        return if (playbackState == PlaybackStateCompat.STATE_PLAYING) null
        else NotificationCompat.Action(
            R.drawable.nk_audio_play,
            context.getString(R.string.nk_audio_play),
            audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PLAY)
        )
    }

    protected open fun actionRewind(mediaSession: MediaSessionCompat): NotificationCompat.Action =
        NotificationCompat.Action(
            R.drawable.nk_audio_rewind,
            context.getString(R.string.nk_audio_rewind),
            audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_REWIND)
        )

    /**
     * List order is the button order, and the style's compact view shows index 0, which is rewind
     * here. Null entries from play or pause are passed straight to addAction.
     */
    protected open fun actions(mediaSession: MediaSessionCompat): List<NotificationCompat.Action?> =
        listOf(
            actionRewind(mediaSession),
            actionPlay(mediaSession),
            actionPause(mediaSession),
            actionFastForward(mediaSession)
        )

    @SuppressLint("NewApi", "RestrictedApi")
    protected open fun createNotification(mediaSession: MediaSessionCompat): Notification {
        val builder = createNotificationBuilder()
        val metadata = mediaSession.controller.metadata
        // Without metadata the notification is still posted, just with no title, text or large
        // icon.
        if (metadata != null) {
            withMetadata(builder, metadata)
            withIcon(builder, metadata.description)
        }
        // The same cancelIntent serves as the swipe-away delete intent and, in
        // createNotificationStyle, as the style's cancel button.
        cancelIntent?.let { builder.setDeleteIntent(it) }
        builder.setVisibility(notificationVisibility)
        builder.setSmallIcon(iconRes)
        colorRes?.let { builder.setColor(ContextCompat.getColor(context, it)) }
        builder.setStyle(createNotificationStyle(mediaSession.sessionToken))
        // Actions are re-read from the current session state on every rebuild, which is how the
        // play and pause buttons swap.
        actions(mediaSession).forEach { builder.addAction(it) }
        extender(mediaSession)?.let { builder.extend(it) }
        return builder.build()
    }

    protected open fun createNotificationStyle(token: MediaSessionCompat.Token): NotificationCompat.Style {
        val style = MediaStyle()
        style.setMediaSession(token)
        // Only action index 0 appears in the collapsed view; with the default actions list that is
        // rewind.
        style.setShowActionsInCompactView(0)
        cancelIntent?.let {
            style.setShowCancelButton(true)
            style.setCancelButtonIntent(it)
        }
        return style
    }

    override fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: MediaNotificationHelper.NotificationListener?
    ) {
        // Nothing is posted here, so the first notification appears on the next state change to
        // playing or paused. Each call adds another callback, and repeated calls make several
        // callbacks post under their ids.
        mediaSession.controller.registerCallback(Callback(notificationId, mediaSession, listener))
    }

    /**
     * Precedence is the embedded bitmap, then the cached bitmap when its URI matches. Otherwise an
     * async load starts, and this build gets no large icon.
     */
    protected open fun withIcon(builder: NotificationCompat.Builder, description: MediaDescriptionCompat) {
        description.iconBitmap?.let {
            builder.setLargeIcon(it)
            return
        }
        val uri = description.iconUri?.toString() ?: return
        val icon = lastIcon?.icon
        if (icon != null && (lastIcon?.uri == uri)) {
            builder.setLargeIcon(icon)
            return
        }
        imageLoader.loadBitmapAsync(context, uri, object : ImageLoader.BitmapCallback {
            override fun onSuccess(bitmap: Bitmap) {
                // A single entry is kept. For example, after track A's icon loads, track B's load
                // replaces it, so going back to A loads again. onError leaves the old entry in
                // place.
                lastIcon = BaseMediaNotificationHelper.IconEntry(uri, bitmap)
            }

            override fun onError() {
            }
        })
    }

    protected open fun withMetadata(builder: NotificationCompat.Builder, metadata: MediaMetadataCompat) {
        // Title becomes the content title, subtitle the content text, and description the sub
        // text.
        metadata.description.let { description ->
            builder.setContentTitle(description.title)
            builder.setContentText(description.subtitle)
            builder.setSubText(description.description)
        }
    }

    protected open fun createNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
    }

    /**
     * A null result means createNotification skips extend.
     */
    protected open fun extender(mediaSession: MediaSessionCompat): NotificationCompat.Extender? = null

    @SuppressLint("RestrictedApi")
    protected open inner class Callback(
        protected val notificationId: Int,
        protected val mediaSession: MediaSessionCompat,
        protected val listener: MediaNotificationHelper.NotificationListener?
    ) : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            super.onPlaybackStateChanged(state)
            // Other states, such as buffering or error, match no branch, so the last posted
            // notification stays as it was.
            when (state.state) {
                PlaybackStateCompat.STATE_STOPPED,
                PlaybackStateCompat.STATE_NONE -> {
                    notificationManager.cancel(notificationId)
                }
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_PAUSED -> {
                    val notification = createNotification(mediaSession)
                    notificationManager.notify(notificationId, notification)
                    listener?.onNotifyOrUpdate(notification)
                }
            }
        }
    }
}
