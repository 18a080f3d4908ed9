/*
 * Top-story tracking data; storyIndex defaults to 1 and both section fields default to null.
 */
package com.sylavel.nca.common.data.tracking

data class TopStoryMetaData(
    val storyIndex: Int = 1,
    val sectionLabel: String? = null,
    val sectionTitle: String? = null
)
