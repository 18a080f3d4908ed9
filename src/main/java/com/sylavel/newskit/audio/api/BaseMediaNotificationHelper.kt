/*
 * Sets up shared groundwork for media notifications. On Android O or newer, the constructor
 * registers a notification channel whose ID comes from the audio config. Subclasses get
 * overridable channel text, importance, visibility, icon and colour, plus content and stop intents
 * from the intent helper. It also remembers the last artwork bitmap weakly, keyed by its URI, so
 * the bitmap can be reused without keeping it alive.
 */
package com.sylavel.newskit.audio.api

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.session.PlaybackStateCompat
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * <p>
 *
 * Manages audio notifications via [androidx.core.app.NotificationManagerCompat].
 *
 * </p>
 */
abstract class BaseMediaNotificationHelper(
    protected val context: Context,
    protected val audioConfig: AudioConfig,
    protected val versionChecker: VersionChecker,
    protected val audioIntentHelper: AudioIntentHelper
) : MediaNotificationHelper {
    protected val notificationManager = NotificationManagerCompat.from(context)
    protected open val channelName: String = context.getString(R.string.nk_audio_notification_channel_name)
    protected open val channelDescription: String = context.getString(R.string.nk_audio_notification_channel_description)
    protected open val channelImportance: Int = NotificationManagerCompat.IMPORTANCE_LOW
    protected open val notificationVisibility: Int = NotificationCompat.VISIBILITY_PUBLIC

    @DrawableRes
    protected open val iconRes: Int = R.drawable.nk_audio_notification_icon

    @ColorRes
    protected open val colorRes: Int? = null

    private var lastIconEntry: IconEntry? = null

    /**
     * Runs inside the base constructor, before subclass initializers, so channelName,
     * channelDescription and channelImportance are read at that point.
     */
    init {
        if (versionChecker.isOreoOrNewer()) {
            createNotificationChannel()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    protected fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(
                channelId, channelName, channelImportance)
        if (channelDescription.isNotEmpty()) {
            notificationChannel.description = channelDescription
        }
        // Creating a channel that already exists with the same ID updates its name and description
        // rather than adding a second channel.
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override val channelId: String
        get() = audioConfig.notificationChannelId

    override fun cancel(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    /**
     * This is a getter, so each read asks the intent helper for a fresh pending intent.
     */
    protected open val contentIntent: PendingIntent
        get() = audioIntentHelper.notificationIntent()

    protected open val cancelIntent: PendingIntent
        get() = audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_STOP)

    var lastIcon: IconEntry?
        get() = lastIconEntry
        set(lastIcon) {
            lastIconEntry = lastIcon
        }

    /**
     * Holds the bitmap only weakly, so icon turns null once the bitmap is garbage collected; uri
     * identifies which artwork it was.
     */
    class IconEntry(val uri: String, bitmap: Bitmap) {
        private val reference : Reference<Bitmap> = WeakReference<Bitmap>(bitmap)
        val icon : Bitmap?
            get() = reference.get()
    }
}
