package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Every list may be null rather than empty, so callers must handle both before iterating.
 */
data class HomeConfig(
    @c_2("homeRoute")
    val homeRoute: String? = null,
    @c_2("justInRoute")
    val justInRoute: String? = null,
    @c_2("home_ads")
    val homeAds: List<HomeAd>? = null,
    @c_2("home_content")
    val homeContent: List<ConfigSection>? = null,
    @c_2("top_story_content")
    val topStoryContent: List<ConfigSection>? = null,
    @c_2("top_story_carousel")
    val topStoryCarousel: List<ConfigSection>? = null
)
