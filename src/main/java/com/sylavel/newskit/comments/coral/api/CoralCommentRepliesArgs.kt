/*
 * Reply-request arguments adding an article id and a limit defaulting to 100.
 */
package com.sylavel.newskit.comments.coral.api

import com.sylavel.newskit.comments.api.CommentRepliesArgs

open class CoralCommentRepliesArgs(
    val articleId: String,
    commentId: String,
    val limit: Int = 100
) : CommentRepliesArgs(commentId = commentId)
