/*
 * Holds the id, slug, title, channels and optional featured value of a category.
 */
package com.sylavel.podcastsapi.model

data class PodcastCategory(
    val channels: List<Channel>,
    val featured: Featured?,
    val id: String,
    val slug: String,
    val title: String
)
