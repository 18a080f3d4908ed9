/*
 * Immutable channel model built by the Acast type adapter; episodes, title and description are
 * required and the other fields may be null.
 */
package com.sylavel.podcastsapi.model

import java.util.Date

data class AcastChannel(

    val episodes: List<AcastEpisode>,

    val link: String?,

    val title: String,

    val urlLink: String? = "",

    val description: String,

    val language: String?,

    val pubDate: Date?,

    val acastImage: AcastImage?,

    val atomLink: PodcastAtomLink?,

    val copyright: String?,

    val categoryList: List<AcastChannelCategory>?
)
