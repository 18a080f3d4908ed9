/*
 * Category with its channels; only channels and id are required.
 */
package com.sylavel.podcastsapi.model

data class Category(
    val channels: List<Channel>,
    val id: String,
    val slug: String? = null,
    val title: String? = null
)
