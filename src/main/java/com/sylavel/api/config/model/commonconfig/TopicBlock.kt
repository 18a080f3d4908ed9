/*
 * Groups a titled topic collection with its items and DisplayIn placements, the latter two
 * nullable.
 */
package com.sylavel.api.config.model.commonconfig

data class TopicBlock(
        val data: List<TopicsItemData>? = null,
        val display_in: List<DisplayIn>? = null,
        val topic_collection: String,
        val title: String,
        val description: String
)
