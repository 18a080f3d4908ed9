/*
 * Immutable holder for a thumbnail's url, which may be null.
 */
package com.sylavel.podcastsapi.model

data class AcastThumbnail (
    val url: String?
)
