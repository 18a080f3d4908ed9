package com.sylavel.coraltalk.model

/** An article's comment count (-1 when unknown) and whether its comments are closed. */
data class CommentMetaData(
    val commentsCount: Int,
    val isClosed: Boolean
)
