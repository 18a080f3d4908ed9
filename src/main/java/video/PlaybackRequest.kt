package video

/**
 * A request to play one video of an account: the player looks it up in the catalog, then plays it
 * (at once when [autoPlay]) with the ads of [adParams]. The title comes from the catalog.
 */
class PlaybackRequest(
    accountId: String,
    posterUrl: String?,
    videoId: String,
    val autoPlay: Boolean,
    duration: Long?,
    adParams: AdPlaybackState
) : BrightcoveMediaParams(videoId, posterUrl ?: "", accountId, false, duration, adParams) {
    override val title: String = ""

    override fun toString() = "PlaybackRequest(videoId=$videoId, accountId=$accountId, autoPlay=$autoPlay, adUrl=${adParams.adUrl})"
}
