package com.sylavel.newskit.comments.api

import com.sylavel.newskit.comments.params.CommentFrameParams
import io.reactivex.Single

/**
 * The comments kit's service (written from its callers: the comment frames and CoralCommentService):
 * lists an article's comments and a comment's replies as comment frame params built from a template,
 * posts, likes, unlikes and flags comments.
 */
interface CommentService {
    fun comments(templateParams: CommentFrameParams, args: CommentsArgs): Single<List<CommentFrameParams>>

    fun commentReplies(templateParams: CommentFrameParams, args: CommentRepliesArgs): Single<List<CommentFrameParams>>

    fun newComment(args: NewCommentArgs): Single<Unit>

    fun like(params: CommentFrameParams, args: LikeCommentArgs): Single<CommentFrameParams>

    fun unlike(params: CommentFrameParams, args: UnlikeCommentArgs): Single<CommentFrameParams>

    fun flag(args: FlagCommentArgs): Single<Unit>
}
