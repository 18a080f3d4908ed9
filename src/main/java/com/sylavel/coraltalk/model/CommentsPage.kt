package com.sylavel.coraltalk.model

/** One page of comments (or of one comment's replies) and the cursors to page on from it. */
data class CommentsPage(
    val comments: List<Comment>,
    val hasNextPage: Boolean?,
    val startCursor: String? = null,
    val endCursor: String? = null,
    val totalCount: Long = 0L
)
