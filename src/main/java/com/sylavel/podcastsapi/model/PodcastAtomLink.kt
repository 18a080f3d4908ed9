/*
 * Holds the href, rel and type of an atom link, and each of them may be null.
 */
package com.sylavel.podcastsapi.model

data class PodcastAtomLink(
    val href: String?,
    val rel: String?,
    val type: String?
)
