package com.sylavel.newskit.audio.media.extensions

import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import androidx.core.net.toUri

/**
 * These keys are outside the platform's standard set, so the matching getter and setter below must
 * use the same constant to read a value back.
 */
const val METADATA_KEY_CUSTOM_FLAGS = "com.reel.preview.remotemedia.METADATA_KEY_CUSTOM_FLAGS"
const val METADATA_KEY_EXTRA_METADATA = "com.reel.preview.remotemedia.METADATA_KEY_EXTRA_METADATA"
const val METADATA_KEY_SEARCH_TITLE = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_TITLE"
const val METADATA_KEY_SEARCH_ALBUM = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_ALBUM"
const val METADATA_KEY_SEARCH_ARTIST = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_ARTIST"
const val METADATA_KEY_SEARCH_GENRE = "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_GENRE"

/**
 * Remove any characters from the search string that are not letters, digits or whitespace.
 */
fun String?.filterSearchCharacters(): String? {
    // Keeps letters (including non-ASCII ones), digits and whitespace, and drops everything else.
    // For example, "Rock & Roll!" becomes "Rock  Roll" with the double space left in place. A null
    // input returns null.
    return this?.filter { it.isLetterOrDigit() or it.isWhitespace() }
}

/**
 * Extension property for metadata to return the album art URI
 */
val MediaMetadataCompat.albumArtUri: Uri get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)
    .toUri()

/**
 * to return the media URI which references the audio stream
 */
fun MediaMetadataCompat.getMediaUri(): Uri? = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.toUri()

/**
 * Extension property for metadata to return the "Album" name (or genre).
 */
val MediaMetadataCompat.album: String? get() = getString(MediaMetadataCompat.METADATA_KEY_ALBUM)

/**
 * Extension property for metadata to return the art.
 */
val MediaMetadataCompat.art: Bitmap get() = getBitmap(MediaMetadataCompat.METADATA_KEY_ART)

/**
 * Extension property for metadata to return the artist.
 */
val MediaMetadataCompat.artist: String? get() = getString(MediaMetadataCompat.METADATA_KEY_ARTIST)


/**
 * Extension property for metadata to return the passed in date
 */
val MediaMetadataCompat.date: String? get() = getString(MediaMetadataCompat.METADATA_KEY_DATE)

/**
 * Extension property for metadata to return any extra metadata associated with the track
 */
val MediaMetadataCompat.extraMetadata: String? get() = getString(METADATA_KEY_EXTRA_METADATA)

/**
 * Extension property for metadata to return the passed in flags
 */
val MediaMetadataCompat.flags: Int get() = getLong(METADATA_KEY_CUSTOM_FLAGS).toInt()

/**
 * Extension property for metadata to return the passed in genre
 */
val MediaMetadataCompat.genre: String? get() = getString(MediaMetadataCompat.METADATA_KEY_GENRE)

/**
 * Extension property for metadata to return the track's unique identifier.
 */
val MediaMetadataCompat.id: String? get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

/**
 * Function to return the search album from the custom metadata.
 */
fun MediaMetadataCompat.getSearchAlbum(): String? = getString(METADATA_KEY_SEARCH_ALBUM)

/**
 * Function to return the search artist from the custom metadata.
 */
fun MediaMetadataCompat.getSearchArtist(): String? = getString(METADATA_KEY_SEARCH_ARTIST)

/**
 * Function to return the search genre from the custom metadata.
 */
fun MediaMetadataCompat.getSearchGenre(): String? = getString(METADATA_KEY_SEARCH_GENRE)

/**
 * Function to return the search title from the custom metadata.
 */
fun MediaMetadataCompat.getSearchTitle(): String? = getString(METADATA_KEY_SEARCH_TITLE)

/**
 * Extension property for metadata to return the title.
 */
val MediaMetadataCompat.title: String? get() = getString(MediaMetadataCompat.METADATA_KEY_TITLE)

/**
 * Extension function to set the "album" (or genre) for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setAlbum(album: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
}

/**
 * Extension function to set the album art URI for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setAlbumArtUri(albumArtUri: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, albumArtUri)
}

/**
 * Extension function to set the "artist" for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setArtist(artist: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
}

/**
 * Extension function to set the secondary title for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setDisplaySubtitle(subtitle: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
}

/**
 * Extension function to set the primary title for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setDisplayTitle(value: String) {
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, value)
}

/**
 * Extension function to set the descriptive text for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setDisplayDescription(subtitle: String?) {
    // Writes the display description key, not the subtitle key, whatever the parameter is called.
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, subtitle)
}

/**
 * Extension function to set the download status for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setDownloadStatus(downloadStatus: Long) {
    // Stored under the standard download-status key as a long.
    putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, downloadStatus)
}

/**
 * Extension function to set the any extra metadata for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setExtraMetadata(extraMetadata: String) {
    putString(METADATA_KEY_EXTRA_METADATA, extraMetadata)
}

/**
 * Extension function to set the any extra flags for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setFlags(flags: Int) {
    // The value is widened to Long because the flags are stored with putLong. The flags getter
    // narrows it back.
    putLong(METADATA_KEY_CUSTOM_FLAGS, flags.toLong())
}

/**
 * Extension function to set the "genre" for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setGenre(genre: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_GENRE, genre)
}

/**
 * Extension function to set the icon URI for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setDisplayIconUri(iconUri: String?) {
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, iconUri)
}

/**
 * Extension function to set the id for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setId(value: String) {
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, value)
}

/**
 * Extension function to set the media URI for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setMediaUri(value: String) {
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, value)
}

/**
 * Extension function to set the album for the custom search metadata.
 */
fun MediaMetadataCompat.Builder.setSearchAlbum(album: String?) {
    // The search fields use their own custom keys, separate from the standard album, artist, genre
    // and title keys.
    putString(METADATA_KEY_SEARCH_ALBUM, album)
}

/**
 * Extension function to set the artist for the custom search metadata.
 */
fun MediaMetadataCompat.Builder.setSearchArtist(artist: String?) {
    putString(METADATA_KEY_SEARCH_ARTIST, artist)
}

/**
 * Extension function to set the genre for the custom search metadata.
 */
fun MediaMetadataCompat.Builder.setSearchGenre(genre: String?) {
    putString(METADATA_KEY_SEARCH_GENRE, genre)
}

/**
 * Extension function to set the title for the custom search metadata.
 */
fun MediaMetadataCompat.Builder.setSearchTitle(title: String?) {
    putString(METADATA_KEY_SEARCH_TITLE, title)
}

/**
 * Extension function to set the "title" for a [MediaMetadataCompat.Builder].
 */
fun MediaMetadataCompat.Builder.setTitle(value: String) {
    putString(MediaMetadataCompat.METADATA_KEY_TITLE, value)
}
