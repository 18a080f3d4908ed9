/*
 * Shared video and ad parameters for a closed set of subtypes, each of which gives its own title.
 */
package video

sealed class BrightcoveMediaParams(
    val videoId: String,
    val posterUrl: String,
    val accountId: String,
    val live: Boolean,
    val duration: Long?,
    val adParams: AdPlaybackState,
) {
    abstract val title: String
}
