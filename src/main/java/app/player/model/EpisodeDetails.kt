package app.player.model

import playback.PlayContent

/** An episode as the index screen hands it to the player (missing from the tree; written for its callers). */
data class EpisodeDetails(
    val audioUrl: String,
    val imageUrl: String,
    val showTitle: String,
    val displayTitle: String,
    val episodeTitle: String,
    val episodeId: String,
    val omnyRssUrl: String? = null,
    val episodeType: String? = null,
    val duration: Long? = null,
    val dateAdded: String? = null,
) {
    /** What the player plays and the mini player shows: the episode under the show's title. */
    fun toPlayContent() = PlayContent(
        title = episodeTitle, subtitle = showTitle, audioUrl = audioUrl, imageUrl = imageUrl, episodeId = episodeId
    )
}
