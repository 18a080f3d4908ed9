/*
 * Supplies the media browser service component and browser clients that connect to it.
 */
package com.sylavel.newskit.audio.api

import android.content.ComponentName
import android.support.v4.media.MediaBrowserCompat

interface MediaBrowserHelper {
    val componentName: ComponentName
    fun getMediaBrowser(connectionCallback: MediaBrowserCompat.ConnectionCallback): MediaBrowserCompat
}
