package com.sylavel.podcastsapi.model

/**
 * Holds the required href, which the type adapter reads from the href attribute.
 */
data class MediaContent constructor(
    val href: String,
)
