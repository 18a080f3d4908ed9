package com.news.screens.ui.video

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/**
 * Builds the media source for a video uri. The type comes from [mimeType], else from
 * [overrideExtension] or the uri's own extension (.m3u8 = HLS, .mpd = DASH); the default factory
 * then picks the matching source (adaptive ones when their media3 module is present), else a
 * progressive file source.
 */
object ExoPlayerMediaSourceCreator {

    @JvmStatic
    fun buildMediaSource(dataSourceFactory: DataSource.Factory, uri: Uri, overrideExtension: String?, mimeType: String?): MediaSource {
        val path = (overrideExtension?.let { ".$it" } ?: uri.lastPathSegment ?: "").lowercase()
        val type = mimeType ?: when {
            path.endsWith(".m3u8") -> MimeTypes.APPLICATION_M3U8
            path.endsWith(".mpd") -> MimeTypes.APPLICATION_MPD
            else -> null
        }
        val item = MediaItem.Builder().setUri(uri).setMimeType(type).build()
        return DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(item)
    }
}
