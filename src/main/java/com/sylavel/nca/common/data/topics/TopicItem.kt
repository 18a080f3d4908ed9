/*
 * Extends Topic with two boolean flags: isFollowed and showMore.
 */
package com.sylavel.nca.common.data.topics

interface TopicItem : Topic {
    val isFollowed: Boolean

    val showMore: Boolean
}
