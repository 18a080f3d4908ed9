package com.sylavel.nca.explore.model

import explore.BaseExploreNewStoryData

/**
 * The explore screen's section kinds, as ExploreMainScreen draws them: a horizontal row of the most
 * popular stories, or an index section (header, story grid, "more" footer). Written from its callers.
 */
enum class ExploreSectionType {
    MOST_POPULAR,
    INDEX;

    companion object {
        /** The kind named by a config entry's `sectionType` ("mostPopular", "most_popular", "index"; any case), else null. */
        fun from(value: String?): ExploreSectionType? =
            entries.firstOrNull { it.name.replace("_", "").equals(value?.replace("_", ""), ignoreCase = true) }
    }
}

/**
 * One explore section: the config entry's [title], [route], [color] and [url] (a non-blank url opens
 * in the browser instead of the index page) with the [stories] its route gave.
 */
data class ExploreTopSection(
    val type: ExploreSectionType?,
    val title: String?,
    val route: String?,
    val color: String?,
    val url: String?,
    val stories: List<BaseExploreNewStoryData>?,
)
