/*
 * Holds home configuration parsed from JSON: two route strings, a list of ad entries and three
 * lists of ConfigSection for separate content areas, with every field optional.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

data class HomeConfig(
    @SerializedName("homeRoute")
    val homeRoute: String? = null,
    @SerializedName("justInRoute")
    val justInRoute: String? = null,
    @SerializedName("home_ads")
    val homeAds: List<HomeAd>? = null,
    @SerializedName("home_content")
    val homeContent: List<ConfigSection>? = null,
    @SerializedName("top_story_content")
    val topStoryContent: List<ConfigSection>? = null,
    @SerializedName("top_story_carousel")
    val topStoryCarousel: List<ConfigSection>? = null
)
