/*
 * Holds the response for the index: a list of categories and an optional featured value.
 */
package com.sylavel.podcastsapi.model

data class PodcastIndexResponse(
    val categories: List<Category>,
    val featured: Featured?
)
