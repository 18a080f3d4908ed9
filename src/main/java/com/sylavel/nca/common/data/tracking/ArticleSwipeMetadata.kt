package com.sylavel.nca.common.data.tracking

/**
 * Wrapper object to contain metadata for tracking article swipe events
 */
data class ArticleSwipeMetadata(
    val sectionTitle: String,
    val direction: Int,
    val storyTitle: String
)
