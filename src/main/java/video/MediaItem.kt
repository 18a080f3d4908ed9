/*
 * Closed set of media types, each exposing a URI, a title, a poster, an id and a progress value.
 */
package video

import java.net.URI

sealed class MediaItem {
    abstract val uri: URI
    abstract val title: String
    abstract val posterUrl: String
    abstract val videoId: String
    abstract val progress: Float
}
