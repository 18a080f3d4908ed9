/*
 * A frame that shows a list of comments fetched from CommentService, with optional divider frames
 * between entries and replies that can be expanded under a comment and collapsed again. On bind,
 * the view holder shows a progress frame, starts the comments request on a background scheduler
 * and gets the result back on the main thread. The result is turned into child frame params and
 * passed to setChildFrames. Replies are fetched per comment and spliced in right after it, and
 * hiding them cuts that range back out. Each request keeps its Disposable in a field, so a second
 * request of the same kind is ignored until the first finishes or the holder is unbound.
 */
package com.sylavel.newskit.comments.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposable

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.config.SchedulersProvider
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.comments.R
import com.sylavel.newskit.comments.commentsSubcomponent
import com.sylavel.newskit.comments.api.CommentRepliesArgs
import com.sylavel.newskit.comments.api.CommentService
import com.sylavel.newskit.comments.api.CommentsArgs
import com.sylavel.newskit.comments.params.BaseCommentsListFrameParams
import com.sylavel.newskit.comments.params.CommentFrameParams
import com.sylavel.newskit.comments.params.CommentsListFrameParams
import com.sylavel.newskit.data.api.model.DividerFrameParams
import com.sylavel.newskit.frame.IndeterminateProgressFrameParams
import com.sylavel.newskit.frame.ScreenFrame

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

open class CommentsListFrame(context: Context, params: BaseCommentsListFrameParams<*>) : ScreenFrame(context, params) {
    companion object {
        const val VIEW_TYPE_COMMENTS_LIST = "CommentsListFrame.VIEW_TYPE_COMMENTS_LIST"
    }

    /**
     * Reads the inherited iterable once, during construction, and returns that same reference on
     * every later access, so repeated reads see the same frame objects.
     */
    private val childFramesOnce : Iterable<Frame<*>> = super.childFramesIterable

    public override val childFramesIterable: Iterable<Frame<*>> get() {
        return childFramesOnce
    }

    override val viewType: String get() {
        return VIEW_TYPE_COMMENTS_LIST
    }

    /**
     * All factories built on this share the type key "commentsList"; subclasses only supply make
     * and paramClass.
     */
    abstract class BaseFactory<T : BaseCommentsListFrameParams<*>> : FrameFactory<T> {
        override fun typeKey(): String {
            return "commentsList"
        }
    }

    class Factory : BaseFactory<CommentsListFrameParams>() {
        override fun make(context: Context,
                          params: CommentsListFrameParams) = CommentsListFrame(context, params)

        override fun paramClass(): Class<CommentsListFrameParams> {
            return CommentsListFrameParams::class.java
        }
    }

    abstract class BaseViewHolderFactory<T : BaseViewHolder> : FrameViewHolderFactory<T> {
        override fun getViewTypes() =
                arrayOf(VIEW_TYPE_COMMENTS_LIST)

        /**
         * attachToRoot is false because the RecyclerView attaches the returned view itself.
         */
        open fun makeView(inflater: LayoutInflater,
                          parent: ViewGroup,
                          viewTypeId: String): View {
            val v = inflater.inflate(R.layout.frame_comments_list, parent, false)

            return v
        }
    }

    class ViewHolderFactory : BaseViewHolderFactory<ViewHolder>() {
        override fun makeViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup,
                                    viewTypeId: String) = ViewHolder(makeView(inflater, parent, viewTypeId))
    }

    abstract class BaseViewHolder(itemView: View) : ScreenFrame.ViewHolder(itemView) {
        protected val rvCommentsList = itemView.findViewById<RecyclerView>(R.id.child_frames_list)

        /**
         * Shown on bind before any comments arrive: a single indeterminate progress frame.
         */
        protected open val initialFrames: List<FrameParams> = listOf(
                IndeterminateProgressFrameParams.INSTANCE)

        /**
         * Non-null only while a comments request is pending; loadComments uses it as its guard.
         */
        protected var commentsDisposable: Disposable? = null

        protected var commentRepliesDisposable: Disposable? = null

        /**
         * Read through the injected holder on each access; subclasses may override to supply
         * another service or scheduler.
         */
        protected open val commentService: CommentService
            get() = injected.commentService

        protected open val scheduler: Scheduler
            get() = injected.schedulersProvider.highPriorityScheduler()

        protected abstract fun commentRepliesArgs(params: BaseCommentsListFrameParams<*>, commentFrame: CommentFrame): CommentRepliesArgs

        protected abstract fun commentsArgs(params: BaseCommentsListFrameParams<*>): CommentsArgs

        abstract fun loadCommentsPage()

        private val injected = Injected()

        /**
         * Must run after injected is initialized above, otherwise inject would receive null; the
         * getters for commentService and scheduler rely on this having run.
         */
        init {
            itemView.context.applicationContext
                    .commentsSubcomponent()
                    .inject(injected)
        }

        protected open fun onCommentRepliesError(throwable: Throwable) {
            Timber.d(throwable)
        }

        /**
         * Passing null makes onComments set an empty child list, which also removes the progress
         * frame.
         */
        protected open fun onCommentsError(throwable: Throwable) {
            Timber.d(throwable)
            onComments(null)
        }

        /**
         * The request runs on the high-priority scheduler and its result is delivered on the main
         * thread, so the callbacks may change the child frames directly.
         */
        protected open fun commentReplies(params: BaseCommentsListFrameParams<*>, args: CommentRepliesArgs): Single<List<CommentFrameParams>> {
            return commentService
                    .commentReplies(params.templateCommentFrame, args)
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
        }

        protected open fun comments(params: BaseCommentsListFrameParams<*>, args: CommentsArgs): Single<List<CommentFrameParams>> {
            return commentService
                    .comments(params.templateCommentFrame, args)
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * Does nothing if no frame is bound. Example: comments [A, B] with a divider template D
         * give [A, D, B, D]; without a template they give [A, B]; null gives an empty list.
         */
        protected open fun onComments(comments: List<FrameParams>?) {
            frame?.let { frame ->
                val childFrameParams = comments?.flatMap { comment ->
                    (frame.params as BaseCommentsListFrameParams<*>).templateDividerFrame
                            ?.let { templateDividerFrame ->
                                listOf(
                                        comment,
                                        DividerFrameParams(templateDividerFrame))
                            }
                            ?: listOf(comment)
                } ?: emptyList()

                setChildFrames(childFrameParams)
            }
        }

        protected open fun onCommentReplies(commentFrame: CommentFrame, replies: List<FrameParams>?) {
            // A null or empty reply list leaves both the children and isShowingReplies unchanged.
            if (replies.isNullOrEmpty()) {
                return
            }

            frame?.let { frame ->
                val childFrames = (frame as CommentsListFrame).childFramesIterable.flatMap {
                    // Matches by reference. Example: children [A, D, B], commentFrame A, replies
                    // [r1, r2] and divider D give [A, D, r1, D, r2, D, B], because the divider
                    // already after A stays in place.
                    if (it === commentFrame) {
                        // The replies are inserted right below the root comment frame,
                        // each preceded by the optional divider frame
                        val params = (frame.params as BaseCommentsListFrameParams<*>).templateDividerFrame
                                ?.let { templateDividerFrame ->
                                    replies.flatMap { reply -> listOf(DividerFrameParams(templateDividerFrame), reply) }
                                } ?: replies
                        listOf(commentFrame.params) + params
                    } else {
                        listOf(it.params)
                    }
                }

                commentFrame.params.isShowingReplies = true

                setChildFrames(childFrames)
            }
        }

        open fun hideCommentReplies(params: BaseCommentsListFrameParams<*>, commentFrame: CommentFrame) {
            // If the bound frame is not a CommentsListFrame, the safe cast yields null and nothing
            // happens.
            val frame = frame as? CommentsListFrame

            frame?.let { frame ->
                frame.childFramesIterable?.map { it.params }?.also { childFramesParams ->
                    val commentParamsFilter = { child: FrameParams ->
                        child is CommentFrameParams && child.rootCommentId == commentFrame.params.commentId
                    }

                    // Replies are found by rootCommentId equal to the parent's commentId, and
                    // everything from the first to the last match is removed, including any
                    // dividers between them.
                    val firstReply = childFramesParams.indexOfFirst(commentParamsFilter)
                    val lastReply = childFramesParams.indexOfLast(commentParamsFilter)

                    // With no matching replies, isShowingReplies is left as it was.
                    if (firstReply >= 0 && lastReply >= 0) {
                        // With dividers, the divider following the last reply is removed as well
                        val replies = if (params.templateDividerFrame != null) {
                            // Example with dividers: [A, D, r1, D, r2, D, B] gives first 2 and
                            // last 4, so indices 2..5 are removed, leaving [A, D, B]. Without
                            // dividers, [A, r1, r2, B] loses indices 1..2.
                            IntRange(firstReply, lastReply + 1)
                        } else {
                            IntRange(firstReply, lastReply)
                        }

                        commentFrame.params.isShowingReplies = false

                        val childFrames = childFramesParams
                                .filterIndexed { index, _ -> index !in replies }

                        setChildFrames(childFrames)
                    }
                }
            }
        }

        open fun loadCommentReplies(params: BaseCommentsListFrameParams<*>, commentFrame: CommentFrame) {
            // While a replies request is pending, further calls are ignored, even for a different
            // comment.
            if (commentRepliesDisposable != null) {
                return
            }

            // The callback clears the field after either success or error, so the next call can
            // start a new request; the subscription is also added to the inherited disposable.
            commentRepliesDisposable = commentReplies(params, commentRepliesArgs(params, commentFrame))
                    .subscribe({ replies, error ->
                        if (error == null) {
                            onCommentReplies(commentFrame, replies)
                        } else {
                            onCommentRepliesError(error)
                        }

                        commentRepliesDisposable = null
                    })
                    .also { disposable.add(it) }
        }

        /**
         * Same single-request guard as loadCommentReplies, using commentsDisposable.
         */
        open fun loadComments(params: BaseCommentsListFrameParams<*>) {
            if (commentsDisposable != null) {
                return
            }

            commentsDisposable = comments(params, commentsArgs(params))
                    .subscribe({ comments, commentsError ->
                        if (commentsError == null) {
                            onComments(comments)
                        } else {
                            onCommentsError(commentsError)
                        }

                        commentsDisposable = null
                    })
                    .also { disposable.add(it) }
        }

        open fun updateComment(commentFrame: CommentFrame, newParams: CommentFrameParams) {
            val frame = frame

            frame?.let { frame ->
                val childFramesParams = (frame as CommentsListFrame).childFramesIterable.let { childFrames ->
                    childFrames.map { it.params }.map {
                        // Uses == rather than identity, so every child whose params equal the old
                        // ones is replaced by newParams.
                        if (it == commentFrame.params) {
                            newParams
                        } else {
                            it
                        }
                    }
                }
                setChildFrames(childFramesParams)
            }
        }

        /**
         * Clearing the fields lets the next bind start loadComments even if a request from an
         * earlier binding never called back.
         */
        override fun unbind() {
            super.unbind()

            commentsDisposable = null
            commentRepliesDisposable = null
        }

        /**
         * Each bind resets the children to initialFrames and then requests the comments again.
         */
        override fun bind(frame: ScreenFrame) {
            super.bind(frame)

            (frame as CommentsListFrame).let {
                setChildFrames(initialFrames)

                loadComments(frame.params as BaseCommentsListFrameParams<*>)
            }
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Adds a short toast to the logging done by the base handlers.
         */
        override fun onCommentRepliesError(throwable: Throwable) {
            super.onCommentRepliesError(throwable)

            Toast.makeText(itemView.context, R.string.error_comment_replies, Toast.LENGTH_SHORT).show()
        }

        override fun onCommentsError(throwable: Throwable) {
            super.onCommentsError(throwable)

            Toast.makeText(itemView.context, R.string.error_comments, Toast.LENGTH_SHORT).show()
        }

        /**
         * Reply requests carry only the parent comment's id.
         */
        override fun commentRepliesArgs(params: BaseCommentsListFrameParams<*>, commentFrame: CommentFrame): CommentRepliesArgs {
            return CommentRepliesArgs(commentFrame.params.commentId)
        }

        override fun commentsArgs(params: BaseCommentsListFrameParams<*>): CommentsArgs {
            return CommentsArgs()
        }

        override fun loadCommentsPage() {
        }
    }

    /**
     * Filled by the comments subcomponent in BaseViewHolder's init; the fields are lateinit, so
     * reading them before inject throws UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject
        lateinit var commentService: CommentService

        @Inject
        lateinit var schedulersProvider: SchedulersProvider
    }
}
