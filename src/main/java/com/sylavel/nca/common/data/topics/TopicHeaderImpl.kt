/*
 * Immutable data class implementing TopicHeader; equals, hashCode and copy use all four fields.
 */
package com.sylavel.nca.common.data.topics

data class TopicHeaderImpl(
    override val id: Int,
    override val title: String?,
    override val color: String?,
    override val route: String?,
) : TopicHeader
