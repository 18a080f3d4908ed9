/*
 * Groups a nullable list of Podcast with a required, non-null list of ContinueEpisodeItem.
 */
package com.sylavel.podcastsapi.model

data class Live(
    val podcasts: List<Podcast>?,
    val episodestate: List<ContinueEpisodeItem>
)
