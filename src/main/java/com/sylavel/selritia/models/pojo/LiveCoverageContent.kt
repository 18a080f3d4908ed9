/*
 * Holds what one live coverage item shows, including an optional timeline and animation link, plus
 * an onClick callback that has no default and must always be supplied.
 */
package com.sylavel.selritia.models.pojo

data class LiveCoverageContent(
    val category: String? = null,
    val headline: String? = null,
    val standFirst: String? = null,
    val imageLink: String? = null,
    val liveCoverageTimeLine: List<LiveCoverageTimeLine>? = null,
    val showComment: Boolean? = false,
    val commentCount: String? = null,
    val lastUpdateAt: String? = null,
    val hasAnimation: Boolean = false,
    val animationLink: String? = null,
    val onClick: () -> Unit
)
