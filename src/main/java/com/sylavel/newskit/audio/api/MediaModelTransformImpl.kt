/*
 * Converts between the app's Media model, Media3 MediaItem and the compat MediaDescriptionCompat
 * used by media sessions. It copies URI, ID, title, description, artwork and extras wherever each
 * side has them.
 */
package com.sylavel.newskit.audio.api

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.sylavel.newskit.data.api.model.Media

open class MediaModelTransformImpl : MediaModelTransform {
    override fun toMediaDescription(media: Media): MediaDescriptionCompat {
        return MediaDescriptionCompat.Builder().apply {
            setMediaUri(Uri.parse(media.contentUrl))
            // The content URL doubles as the media ID, so two media with the same URL get the same
            // ID.
            setMediaId(media.contentUrl)
            setTitle(media.title.text)
            setDescription(media.description?.text)
            setIconUri(media.thumbnail?.url?.let { Uri.parse(it) })
        }
                .build()
    }

    override fun toMediaDescription(mediaItem: MediaItem): MediaDescriptionCompat {
        return MediaDescriptionCompat.Builder().apply {
            // playbackProperties is null for an item built without a URI, which leaves the media
            // URI unset.
            setMediaUri(mediaItem.playbackProperties?.uri)
            setMediaId(mediaItem.mediaId)
            setTitle(mediaItem.mediaMetadata.title)
            setSubtitle(mediaItem.mediaMetadata.subtitle)
            setDescription(mediaItem.mediaMetadata.description)
            setExtras(mediaItem.mediaMetadata.extras)
            setIconUri(mediaItem.mediaMetadata.artworkUri)
        }
                .build()
    }

    override fun toMediaItem(description: MediaDescriptionCompat): MediaItem {
        return MediaItem.Builder().apply {
            setUri(description.mediaUri)
            // The ID is only set when present; otherwise MediaItem.Builder keeps its default ID.
            description.mediaId?.let { setMediaId(it) }
            setMediaMetadata(MediaMetadata.Builder()
                .setTitle(description.title)
                .setDescription(description.description)
                .setExtras(description.extras)
                .setArtworkUri(description.iconUri)
                .build())
            // A fixed MIME type is used because the description carries none.
            setMimeType("audio/x-unknown")
        }
                .build()
    }
}
