/*
 * Models one audio episode as a subclass of Body. It nests ExtendedMetadata (which in turn nests
 * Monetization) and PodcastExtendedMetadata. When Gson reads JSON into it, each property matches
 * the JSON key with the same name unless an annotation renames it.
 */
package com.sylavel.api.content.model.newscontent.audio

import com.sylavel.api.content.model.newscontent.Body
import com.google.gson.annotations.SerializedName

data class Audio(
        val binUrl: String,
        val body: String,
        val duration: Int,
        val embedType: String,
        val episode: Int,
        val extendedMetadata: ExtendedMetadata,
        val id: String,
        val imageUrl: String,
        val link: String,
        val originId: String,
        val paidStatus: String,
        val podcastByline: Any?,
        val podcastExtendedMetadata: PodcastExtendedMetadata,
        val podcastId: String,
        val podcastImageUrl: String,
        val podcastImageUrl169: Any,
        val podcastImageUrl43: Any,
        val podcastTitle: String,
        val rating: String,
        val season: Int,
        @field:SerializedName("standfirst")
        val standFirst: String,
        val subscriptionSummary: Any,
        val subtype: String,
        val title: String
): Body()
