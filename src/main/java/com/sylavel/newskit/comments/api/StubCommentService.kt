package com.sylavel.newskit.comments.api

import com.sylavel.newskit.comments.params.CommentFrameParams
import io.reactivex.Single

/** The default service when no comments backend is set up: no comments, and every action fails. */
object StubCommentService : CommentService {
    override fun comments(templateParams: CommentFrameParams, args: CommentsArgs): Single<List<CommentFrameParams>> =
        Single.just(emptyList())

    override fun commentReplies(templateParams: CommentFrameParams, args: CommentRepliesArgs): Single<List<CommentFrameParams>> =
        Single.just(emptyList())

    override fun newComment(args: NewCommentArgs): Single<Unit> =
        Single.error(UnsupportedOperationException("no comment service"))

    override fun like(params: CommentFrameParams, args: LikeCommentArgs): Single<CommentFrameParams> =
        Single.error(UnsupportedOperationException("no comment service"))

    override fun unlike(params: CommentFrameParams, args: UnlikeCommentArgs): Single<CommentFrameParams> =
        Single.error(UnsupportedOperationException("no comment service"))

    override fun flag(args: FlagCommentArgs): Single<Unit> =
        Single.error(UnsupportedOperationException("no comment service"))
}
