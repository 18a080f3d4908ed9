/*
 * Data class implementing TopicItem. Its id and isFollowed are vars, so changing them changes
 * equals and hashCode.
 */
package com.sylavel.nca.common.data.topics

data class TopicItemImpl(
    override var id: Int,
    override val title: String?,
    override val route: String?,
    override var isFollowed: Boolean,
    override val showMore: Boolean,
    override val color: String?,
) : TopicItem
