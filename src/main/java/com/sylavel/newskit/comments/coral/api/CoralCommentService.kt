/*
 * Wraps a callback-based comment repository in RxJava Singles for listing comments and replies,
 * liking, unliking, flagging and creating comments. Each method first casts its generic args to a
 * Coral-specific subclass, which throws ClassCastException before any Single exists if the caller
 * passes another type. Inside Single.create, most calls run under runBlocking, and the callback's
 * value is turned into onSuccess or onError. Callback values that are not Exceptions are wrapped
 * in UnknownCoralException. Listing results are built by copying a template through the factory
 * and filling it with populate. Like and unlike do not reload the comment; they return an adjusted
 * copy of the params passed in.
 */
package com.sylavel.newskit.comments.coral.api

import app.comment.input.CommentSort as CommentSortField
import app.comment.input.PageRequest as SortDirection
import app.comments.CommentRepository2
import comment.api.CommentScope
import comments.DonotAgreeMutation
import comments.PostFlagMutation
import com.sylavel.coraltalk.model.ActionSummaryType
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.LikeAction
import app.comments.CommentRepository
import com.sylavel.newskit.comments.api.CommentRepliesArgs
import com.sylavel.newskit.comments.api.CommentService
import com.sylavel.newskit.comments.api.CommentsArgs
import com.sylavel.newskit.comments.api.FlagCommentArgs
import com.sylavel.newskit.comments.api.LikeCommentArgs
import com.sylavel.newskit.comments.api.NewCommentArgs
import com.sylavel.newskit.comments.api.UnlikeCommentArgs
import com.sylavel.newskit.comments.coral.params.CoralCommentFrameParams
import com.sylavel.newskit.comments.params.CommentFrameParams
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

open class CoralCommentService(
        protected val factory: CoralCommentFrameFactory,
        protected val commentRepository: CommentRepository) : CommentService {

    override fun commentReplies(templateParams: CommentFrameParams, args: CommentRepliesArgs): Single<List<CommentFrameParams>> {
        args as CoralCommentRepliesArgs
        return Single.create { emitter ->
            runBlocking { commentRepository.loadMoreComments(args.articleId, args.commentId, args.limit, null, SortDirection.ASC, CommentSortField.CREATED_AT, CommentScope.CREATED_AT_ASC) { result, throwable ->
                val replies = mutableListOf<CoralCommentFrameParams>()
                val comments = result?.comments

                // An error wins over any partial result.
                if (throwable != null) {
                    emitter.onError(throwable as? Exception ?: UnknownCoralException(throwable))
                } else {
                    // A null result or comment list still succeeds, with an empty list.
                    if (result != null && comments != null) {
                        comments.forEach {
                            // Direct replies are forced to level 1, so flatMapReplies numbers
                            // their descendants 2, 3 and so on.
                            it.level = 1

                            // Each reply and all its descendants become separate params copies in
                            // depth-first order, all with rootCommentId set to args.commentId. For
                            // example, reply A with child B yields [A at level 1, B at level 2].
                            val params = flatMapReplies(it).map {
                                populate(factory.copy(templateParams), it, args.articleId, args.commentId)
                            }

                            replies.addAll(params)
                        }
                    }

                    emitter.onSuccess(replies)
                }
            } }
        }
    }

    /**
     * Top-level comments are loaded newest first, using an empty comment id. No rootId is passed
     * to populate, so rootCommentId stays null and levels stay as the repository returned them.
     */
    override fun comments(templateParams: CommentFrameParams, args: CommentsArgs): Single<List<CommentFrameParams>> {
        args as CoralCommentsArgs
        return Single.create { emitter ->
            runBlocking { commentRepository.loadMoreComments(args.articleId, "", args.limit, null, SortDirection.DESC, CommentSortField.CREATED_AT, CommentScope.CREATED_AT_DESC) { result, throwable ->
                val comments = result?.comments
                val params = mutableListOf<CoralCommentFrameParams>()

                if (throwable != null) {
                    emitter.onError(throwable as? Exception ?: UnknownCoralException(throwable))
                } else {
                    if (result != null && comments != null) {
                        comments.forEach {
                            params.add(populate(factory.copy(templateParams), it, args.articleId))
                        }
                    }

                    emitter.onSuccess(params)
                }
            } }
        }
    }

    override fun flag(args: FlagCommentArgs): Single<Unit> {
        args as CoralFlagCommentArgs
        // A non-null reason selects reportComment; otherwise postCommentAction is called. Both
        // share one callback that succeeds only on a Dontagree or Flag mutation result, so null or
        // any other value becomes an error.
        return Single.create { emitter ->
            val flagCallback: (Any?) -> Unit = { result ->
                when (result) {
                    is DonotAgreeMutation.Dontagree, is PostFlagMutation.Flag -> emitter.onSuccess(Unit)
                    else -> emitter.onError(result as? Exception ?: UnknownCoralException(result))
                }
            }

            when {
                // A failed CommentRepository2 cast is thrown inside Single.create, which RxJava
                // delivers to the subscriber as onError.
                args.reason != null -> (commentRepository as CommentRepository2).reportComment(args.commentId, args.message, args.reason, args.itemType, flagCallback)
                else -> (commentRepository as CommentRepository2).postCommentAction(args.commentId, args.message, args.itemType, flagCallback)
            }
        }
    }

    override fun unlike(params: CommentFrameParams, args: UnlikeCommentArgs): Single<CommentFrameParams> {
        args as CoralUnlikeCommentArgs
        return Single.create { emitter ->
            if (args.unlikeId.isNullOrEmpty())
                // This check runs on each subscription, not when unlike is called.
                emitter.onError(IllegalArgumentException("unlikeId is not set"))
            else
                runBlocking { commentRepository.fetchCommentsPage(args.unlikeId, null) {
                    // Success requires the callback value to equal the requested unlikeId;
                    // anything else, including null, is an error.
                    when (it) {
                        args.unlikeId -> {
                            // A copy is adjusted so the caller's params stay unchanged; for
                            // example, likesCount 5 becomes 4 and isLiked becomes false.
                            val unlikeCommentParams = factory.copy(params).apply {
                                likesCount = params.likesCount - 1
                                unlikeId = null
                                isLiked = false
                            }
                            emitter.onSuccess(unlikeCommentParams)
                        }
                        else -> emitter.onError(it as? Exception ?: UnknownCoralException(it))
                    }
                } }
        }
    }

    override fun like(params: CommentFrameParams, args: LikeCommentArgs): Single<CommentFrameParams> {
        args as CoralLikeCommentArgs
        return Single.create { emitter ->
            runBlocking { commentRepository.likeComment(args.commentId, null) {
                when (it) {
                    is LikeAction -> {
                        val likedComment = factory.copy(params).apply {
                            likesCount = params.likesCount + 1
                            // The liking user's id is kept as unlikeId, which a later unlike call
                            // needs to be non-empty.
                            unlikeId = it.user.id
                            isLiked = true
                        }

                        emitter.onSuccess(likedComment)
                    }
                    else -> emitter.onError(it as? Exception ?: UnknownCoralException(it))
                }
            } }
        }
    }

    override fun newComment(args: NewCommentArgs): Single<Unit> {
        args as CoralNewCommentArgs
        return Single.create { emitter ->
            runBlocking { commentRepository.reportComment(args.articleId, args.parentCommentId, null, args.body) {
                // Only a Comment value counts as success; the created comment itself is discarded.
                when (it) {
                    is Comment -> emitter.onSuccess(Unit)
                    else -> emitter.onError(it as? Exception ?: UnknownCoralException(it))
                }
            } }
        }
    }

    /**
     * Writes every field onto the given params and returns that same instance.
     */
    protected open fun populate(params: CoralCommentFrameParams, comment: Comment, assetId: String, rootId: String? = null): CoralCommentFrameParams {
        params.apply {
            author.text = comment.user.displayName.orEmpty()
            parentCommentId = comment.parent?.id
            date.text = comment.createdAt
            body.text = comment.body.orEmpty()
            level = comment.level
            commentId = comment.id
            rootCommentId = rootId
            articleId = assetId
            // isEmpty() != false treats a missing reply page like an empty one. The template's
            // showReplies survives only for a level-0 comment that has replies, so a level-0
            // comment with 3 replies keeps it, while any level-1 comment gets null.
            showReplies = if (comment.replyPage?.comments?.isEmpty() != false || level != 0) null else showReplies
            // The like summary is found by matching typename against the LikeActionSummary name;
            // if none matches, the count is 0.
            likesCount = comment.actionSummaries
                    ?.firstOrNull { it.typename == ActionSummaryType.LikeActionSummary.name }
                    ?.count ?: 0
            // A currentUser on the like summary means the current user liked it; its id is what
            // unlike later expects back.
            unlikeId = comment.actionSummaries
                    ?.firstOrNull { it.typename == ActionSummaryType.LikeActionSummary.name }
                    ?.currentUser
                    ?.id
            isLiked = comment.actionSummaries
                    ?.firstOrNull { it.typename == ActionSummaryType.LikeActionSummary.name }
                    ?.currentUser != null
        }

        return params
    }

    /**
     * Recursively build a flat list of Coral comments where each reply has a higher level than its parent
     */
    protected fun flatMapReplies(comment: Comment): List<Comment> {
        // Child levels are written onto the Comment objects themselves before recursing. The
        // parent comes first, then each child's subtree in order.
        val comments = listOf(comment) + comment.replyPage?.comments?.flatMap {
            it.level = comment.level + 1
            flatMapReplies(it)
        }.orEmpty()

        return comments
    }
}
