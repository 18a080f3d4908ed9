package com.sylavel.nca.common.data.topics

/**
 * Shared base of TopicHeader and TopicItem; every field except id may be null.
 */
interface Topic {
    val id: Int
    val title: String?

    /**
     * News section route that the topic belongs to
     */
    val route: String?

    /**
     * Hex color
     */
    val color: String?
}
