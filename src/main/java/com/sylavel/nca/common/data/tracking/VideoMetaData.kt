/*
 * Holds video and article fields for tracking; the three media fields default to null.
 */
package com.sylavel.nca.common.data.tracking

/**
 * Fields from byline through authors have no defaults, so callers must pass them; from is the only
 * mutable field and defaults to empty.
 */
data class VideoMetaData (

    val mediaName: String? = null,
    val mediaID: String? = null,
    val mediaSource: String? = null,

    val byline: String?,
    val liveDate: String?,
    val articleId: String?,
    val paidStatus: String?,
    val headline: String?,
    val originalSource: String?,
    val route: String?,
    val contentType: String?,
    val hasVideo: Boolean,
    val hasEdTool: Boolean,
    val isCommentEnabled: Boolean,
    val link: String?,
    val authors: List<String>?,
    val cononicalUrl: String = "",
    var from : String = "",
)
