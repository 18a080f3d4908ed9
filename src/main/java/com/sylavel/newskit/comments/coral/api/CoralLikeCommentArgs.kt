/*
 * Carries the id of the comment that a like request targets.
 */
package com.sylavel.newskit.comments.coral.api

import com.sylavel.newskit.comments.api.LikeCommentArgs

open class CoralLikeCommentArgs(val commentId: String) : LikeCommentArgs()
