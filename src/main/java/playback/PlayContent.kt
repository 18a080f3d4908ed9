package playback

/**
 * What the mini player shows for the item being played: the episode title over the show name,
 * with the audio and image it came from.
 */
data class PlayContent(
    val title: String,
    val subtitle: String,
    val audioUrl: String = "",
    val imageUrl: String = "",
    val episodeId: String = ""
)
