package ix

import playback.PlayContent

/**
 * isDownload is part of equals and hashCode, so changing it alters hashed lookups.
 */
data class PodcastEpisode(
    val audioUrl: String,
    val imageUrl: String,
    val showTitle: String,
    val displayTitle: String,
    val episodeTitle: String,
    val episodeId: String,
    val playedDuration: Long = 0L,
    val omnyRssUrl: String? = null,
    val slug: String? = "",
    val itunesCategory: String? = null,
    val episodeType: String? = null,
    val episodeDuration: Long? = null,
    val pageName: String? = null,
    var isDownload: Boolean = false,
)

/** What the player shows for this episode: its title over the show's (as PodcastComposeFaces maps it back). */
fun PodcastEpisode.toPlayContent() =
    PlayContent(title = episodeTitle, subtitle = showTitle, audioUrl = audioUrl, imageUrl = imageUrl, episodeId = episodeId)
