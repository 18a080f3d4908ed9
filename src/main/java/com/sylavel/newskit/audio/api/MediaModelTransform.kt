package com.sylavel.newskit.audio.api

import android.support.v4.media.MediaDescriptionCompat
import androidx.media3.common.MediaItem
import com.sylavel.newskit.data.api.model.Media

/**
 * Converts between NewsKit [Media], session queue descriptions and player media items.
 */
interface MediaModelTransform {
    fun toMediaDescription(media: Media): MediaDescriptionCompat
    fun toMediaDescription(mediaItem: MediaItem): MediaDescriptionCompat
    fun toMediaItem(description: MediaDescriptionCompat): MediaItem
}
