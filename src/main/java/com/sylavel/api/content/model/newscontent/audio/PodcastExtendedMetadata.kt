/*
 * Holds a podcast's network, clip count, RSS feed URL and directory links.
 */
package com.sylavel.api.content.model.newscontent.audio

data class PodcastExtendedMetadata(
    val directoryLinks: DirectoryLinks,
    val network: String,
    val networkId: String,
    val numberOfClips: Int,
    val rssFeedUrl: String
)
