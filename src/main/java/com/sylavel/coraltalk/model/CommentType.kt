package com.sylavel.coraltalk.model

import comment.api.CommentListType

/** Which list a comment is mapped for; for the user's own list, the user whose comments they are. */
data class CommentType(
    val mode: CommentListType,
    val viewerId: String = "",
    val viewerUsername: String = ""
)
