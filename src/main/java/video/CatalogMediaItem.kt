package video

import java.net.URI

/**
 * A video as the catalog answered it: [uri] is its poster (the thumbnail the media composable
 * loads), [sourceUrl] the stream the device's player plays, [progress] the frame's aspect ratio
 * that the media composables size the player by, and [adPlaybackState] the ads it plays with.
 */
class CatalogMediaItem(
    override val uri: URI,
    override val title: String,
    override val posterUrl: String,
    override val videoId: String,
    override val progress: Float,
    val sourceUrl: String,
    val durationMs: Long,
    val adPlaybackState: AdPlaybackState
) : MediaItem() {
    override fun equals(other: Any?) = other is CatalogMediaItem && other.videoId == videoId &&
        other.sourceUrl == sourceUrl && other.adPlaybackState == adPlaybackState

    override fun hashCode() = videoId.hashCode()

    override fun toString() = "CatalogMediaItem(videoId=$videoId, title=$title, sourceUrl=$sourceUrl)"
}
