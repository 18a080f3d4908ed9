/*
 * Points media browser clients at a browser service class, which is AudioService unless another
 * class is passed.
 */
package com.sylavel.newskit.audio.api

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat
import com.sylavel.newskit.audio.app.AudioService

open class MediaBrowserHelperImpl(
    protected val context: Context,
    protected val serviceClass: Class<out MediaBrowserServiceCompat> = AudioService::class.java
): MediaBrowserHelper {
    override val componentName: ComponentName
        get() = ComponentName(context, serviceClass)
    override fun getMediaBrowser(
        connectionCallback: MediaBrowserCompat.ConnectionCallback
    ): MediaBrowserCompat {
        // The component name is rebuilt on each call, and null root hints means no extra options
        // are sent when connecting.
        return MediaBrowserCompat(context, componentName, connectionCallback, null)
    }
}
