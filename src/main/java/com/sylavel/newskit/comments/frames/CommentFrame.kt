/*
 * Displays one reader comment inside a frames-based screen. The frame holds the params and applies
 * text styles to them. The factories build the frame and inflate the comment layout. The view
 * holder binds the author, date, body, replies toggle, reply and likes labels, and the nesting
 * indent. Taps are debounced. Like, unlike and flag each call the injected CommentService on a
 * background scheduler and get their results on the main thread. Results go back to the comments
 * list holder among the visible holders of the same container. Subclasses supply the request args
 * and the reply behaviour.
 */
package com.sylavel.newskit.comments.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposable

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.comments.commentsSubcomponent
import com.sylavel.newskit.comments.R
import com.sylavel.newskit.comments.api.CommentService
import com.sylavel.newskit.comments.api.FlagCommentArgs
import com.sylavel.newskit.comments.api.LikeCommentArgs
import com.sylavel.newskit.comments.api.UnlikeCommentArgs
import com.sylavel.newskit.comments.params.BaseCommentsListFrameParams
import com.sylavel.newskit.comments.params.CommentFrameParams
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.sylavel.newskit.frame.ScreenFrame
import com.sylavel.newskit.util.Utils

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * A frame whose params describe one comment, including optional labels and like state; its
 * viewType pairs it with the comment view holder factory.
 */
open class CommentFrame(context: Context, params: CommentFrameParams) : Frame<CommentFrameParams>(context, params) {

    /**
     * This is the same constant that BaseViewHolderFactory.getViewTypes returns, which is how
     * frames of this type are matched to the comment view holders.
     */
    override val viewType: String = VIEW_TYPE_COMMENT

    /**
     * Styles the author, date and body every time, but styles the show-replies, likes and reply
     * labels only when the params carry them.
     */
    override fun setFrameTextStyle() {
        val p = params

        applyTextStylesToText(p.author, textStyles)
        applyTextStylesToText(p.date, textStyles)
        applyTextStylesToText(p.body, textStyles)
        p.showReplies?.let { applyTextStylesToText(it, textStyles) }
        p.likes?.let { applyTextStylesToText(it, textStyles) }
        p.reply?.let { applyTextStylesToText(it, textStyles) }
    }

    /**
     * Every factory derived from this base registers under the "comment" type key, whatever params
     * subclass it parses.
     */
    abstract class BaseFactory<T: CommentFrameParams> : FrameFactory<T> {
        override fun typeKey(): String = "comment"
    }

    class Factory : BaseFactory<CommentFrameParams>() {

        override fun paramClass(): Class<CommentFrameParams> = CommentFrameParams::class.java

        /**
         * The returned frame uses the parsed params as given.
         */
        override fun make(context: Context, params: CommentFrameParams): CommentFrame
                = CommentFrame(context, params)
    }

    abstract class BaseViewHolderFactory<T : BaseViewHolder<*>> : FrameViewHolderFactory<T> {

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_COMMENT)

        /**
         * attachToRoot is false, so the view is returned unattached for its parent to add;
         * subclasses can override this to inflate another layout.
         */
        open fun makeView(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): View =
                inflater.inflate(R.layout.frame_comment, parent, false)
    }

    class ViewHolderFactory : BaseViewHolderFactory<ViewHolder>() {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?):
                ViewHolder = ViewHolder(makeView(inflater, parent, viewTypeId))
    }

    abstract class BaseViewHolder<T: CommentFrame>(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<T>(itemView) {

        /**
         * The author, date and body views must exist in the layout because requireViewById throws
         * when an id is missing. The views after them use findViewById and may be absent, in which
         * case their bind and click logic is skipped.
         */
        protected val tvAuthor: TextView = itemView.requireViewById(R.id.comment_author)
        protected val tvDate: TextView = itemView.requireViewById(R.id.comment_date)
        protected val tvBody: TextView = itemView.requireViewById(R.id.comment_body)
        protected val tvShowReplies: TextView? = itemView.findViewById(R.id.comment_show_replies)
        protected val tvReply: TextView? = itemView.findViewById(R.id.comment_reply)
        protected val tvLikes: TextView? = itemView.findViewById(R.id.comment_likes)
        protected val viewFlag: View? = itemView.findViewById(R.id.comment_flag)
        protected val viewCommentLevel: View? = itemView.findViewById(R.id.comment_level)

        /**
         * A non-null disposable marks a request of that kind as in flight, so further taps are
         * ignored until the callback resets it to null.
         */
        protected var flagDisposable: Disposable? = null
        protected var likeDisposable: Disposable? = null
        protected var unlikeDisposable: Disposable? = null

        private val injected = Injected()

        /**
         * Injection runs in the constructor, before any click can reach commentService or
         * scheduler; reading the lateinit fields before this point would throw.
         */
        init {
            (itemView.context.applicationContext)
                    .commentsSubcomponent().inject(injected)

            tvShowReplies?.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    (frame as? CommentFrame)?.let {
                        // Toggles between expanded and collapsed using the state stored in the
                        // frame params, not the view's state.
                        if (it.params.isShowingReplies) hideReplies(it) else showReplies(it)
                    }
                }
            })

            tvLikes?.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    (frame as? CommentFrame)?.params?.let {
                        // isLiked is nullable: true sends an unlike, false sends a like, and null
                        // (unknown state) ignores the tap.
                        when (it.isLiked) {
                            true -> unlikeComment(it)
                            false -> likeComment(it)
                            else -> {
                            }
                        }
                    }
                }
            })

            tvReply?.setOnClickListener(object: DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    (frame as? CommentFrame)?.let { reply(it) }
                }
            })

            // The flag view has no bound state, so every debounced tap tries to flag, subject to
            // the in-flight guard in flagComment.
            viewFlag?.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    (frame as? CommentFrame)?.params?.let { flagComment(it) }
                }
            })
        }

        // Finds the comments list holder among the visible holders of the same container.
        open fun findCommentsList(): CommentsListFrame.BaseViewHolder? =
                (frame as? CommentFrame)?.container?.let { it.layoutManager as? FramesLayoutManager }
                        ?.let { lm ->
                            (lm.findFirstVisiblePosition(true)..lm.findLastVisiblePosition(true))
                                    .mapNotNull {
                                        (frame as CommentFrame).container?.findViewHolderForLayoutPosition(it) as? CommentsListFrame.BaseViewHolder
                                    }.firstOrNull()
                        }

        /**
         * The service and the scheduler are read through open getters; the scheduler is fetched
         * from the provider on each call.
         */
        protected open val commentService: CommentService
            get() = injected.commentService
        protected open val scheduler: Scheduler
            get() = injected.schedulersProvider.highPriorityScheduler()

        abstract protected fun likeCommentArgs(params: CommentFrameParams): LikeCommentArgs

        /**
         * The request runs on the high-priority scheduler, and its result is observed on the main
         * thread so that onLiked and onLikeError can update views.
         */
        protected open fun like(params: CommentFrameParams, args: LikeCommentArgs): Single<CommentFrameParams> =
                commentService.like(params, args)
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())

        open fun likeComment(params: CommentFrameParams) {
            // Drops a second like while the first is still pending, which would otherwise send
            // duplicate requests.
            if (likeDisposable != null) return
            likeDisposable = like(params, likeCommentArgs(params))
                    .subscribe() { likedFrameParams, throwable ->
                        if (throwable == null)
                            onLiked(likedFrameParams)
                        else
                            onLikeError(throwable)

                        // Clearing the guard after success or failure lets the next tap send a new
                        // request.
                        likeDisposable = null
                    }

            // Adds the subscription to the holder's inherited disposable container, so it is
            // disposed along with the holder's other subscriptions.
            likeDisposable?.let { disposable.add(it) }
        }

        /**
         * By default the failure is only logged at debug level; ViewHolder also shows a toast.
         */
        protected open fun onLikeError(throwable: Throwable) = Timber.d(throwable)

        /**
         * The old frame and the params returned by the server both go to the list holder, which
         * decides how to replace the comment; nothing happens if no list holder is visible.
         */
        protected open fun onLiked(likedFrameParams: CommentFrameParams) {
            (frame as? CommentFrame)?.let { frame ->
                findCommentsList()?.let { it.updateComment(frame, likedFrameParams) }
            }
        }

        /**
         * This mirrors onLiked for unlike results, using the same updateComment path.
         */
        protected open fun onUnlike(unlikedFrameParams: CommentFrameParams) {
            (frame as? CommentFrame)?.let { frame ->
                findCommentsList()?.let { it.updateComment(frame, unlikedFrameParams) }
            }
        }

        abstract protected fun unlikeCommentArgs(params: CommentFrameParams): UnlikeCommentArgs

        protected open fun unlike(params: CommentFrameParams, args: UnlikeCommentArgs): Single<CommentFrameParams> =
                commentService.unlike(params, args)
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())

        open fun unlikeComment(params: CommentFrameParams) {
            // The same in-flight guard as likeComment, kept separately so that a like and an
            // unlike can each be pending.
            if (unlikeDisposable != null) return
            unlikeDisposable = unlike(params, unlikeCommentArgs(params))
                    .subscribe() { unlikedFrameParams, throwable ->
                        if (throwable == null)
                            onUnlike(unlikedFrameParams)
                        else
                            onUnlikeError(throwable)

                        unlikeDisposable = null
                    }

            unlikeDisposable?.let { disposable.add(it) }
        }

        /**
         * Logs only, as onLikeError does; ViewHolder adds a toast.
         */
        protected open fun onUnlikeError(throwable: Throwable) = Timber.d(throwable)

        /**
         * Produces a relative date string through Utils, with null as the second argument;
         * subclasses can override this to change the shown format.
         */
        protected open fun formatDate(date: String): String {
            val formatted = Utils.getRelativeDateString(date, null)
            return formatted
        }

        /**
         * Does nothing by default, since a flag result carries no new params to display.
         */
        protected open fun onFlagged() {
        }

        protected open fun onFlaggedError(throwable: Throwable) {
            Timber.d(throwable)
        }

        abstract protected fun flagCommentArgs(params: CommentFrameParams): FlagCommentArgs

        /**
         * Only the args reach the service, and the Single emits Unit, so success carries no data.
         */
        open fun flag(params: CommentFrameParams, args: FlagCommentArgs): Single<Unit> =
                commentService.flag(args)
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())

        open fun flagComment(params: CommentFrameParams) {
            // The same in-flight guard pattern as likeComment.
            if (flagDisposable != null) return
            flagDisposable = flag(params, flagCommentArgs(params))
                    .subscribe() { _, throwable ->
                        if (throwable == null)
                            onFlagged()
                        else
                            onFlaggedError(throwable)
                        // The guard is reset after onFlagged or onFlaggedError has run.
                        flagDisposable = null
                    }

            flagDisposable?.let { disposable.add(it) }
        }

        /**
         * Asks the visible comments list holder to load replies for this comment. The list frame's
         * params are cast with `as`, which throws if they are not BaseCommentsListFrameParams.
         */
        open fun showReplies(frame: CommentFrame) {
            findCommentsList()?.let {
                (it.frame as? ScreenFrame)?.params?.let { params ->
                    it.loadCommentReplies(params as BaseCommentsListFrameParams<*>, frame)
                }
            }
        }

        /**
         * This is the counterpart of showReplies, with the same lookup and the same cast, but it
         * collapses the replies.
         */
        open fun hideReplies(frame: CommentFrame) {
            findCommentsList()?.let {
                (it.frame as? ScreenFrame)?.params?.let { params ->
                    it.hideCommentReplies(params as BaseCommentsListFrameParams<*>, frame)
                }
            }
        }

        abstract fun reply(frame: CommentFrame)

        /**
         * Nulls the three guards so that a frame bound next to this holder can start its own
         * requests.
         */
        override fun unbind() {
            super.unbind()
            flagDisposable = null
            likeDisposable = null
            unlikeDisposable = null
        }

        override fun bind(frame: T) {
            super.bind(frame)

            // Binds the date after passing its text through formatDate, so the view shows the
            // relative form.
            bindTextView(tvDate, Text(frame.params.date).apply { text = formatDate(text) })
            bindTextView(tvAuthor, frame.params.author)
            bindTextView(tvBody, frame.params.body)

            tvShowReplies?.apply {
                // Shows the hide label while replies are expanded and the show label otherwise; if
                // the chosen label is null the view is hidden.
                val showReplies = frame.params.let {
                    if (it.isShowingReplies) it.hideReplies else it.showReplies
                }
                if (showReplies != null) {
                    bindTextView(this, showReplies)
                    visibility = View.VISIBLE
                } else visibility = View.GONE
            }

            // The reply label appears only when the params provide one.
            tvReply?.apply {
                val reply = frame.params.reply
                if (reply != null) {
                    bindTextView(this, reply)
                    visibility = View.VISIBLE
                } else visibility = View.GONE
            }

            tvLikes?.apply {
                val likes = frame.params.likes
                if (likes != null) {
                    // A null isLiked shows as not selected. The likes label text is overwritten
                    // with the count, so a likesCount of 12 displays "12" whatever text the label
                    // had.
                    isSelected = frame.params.isLiked ?: false
                    likes.text = frame.params.likesCount.toString()
                    bindTextView(this, likes)
                    visibility = View.VISIBLE
                } else visibility = View.GONE
            }

            // The indent is applied last and depends only on params.level.
            updateLevel(frame.params.level)
        }

        /**
         * Level 0 or below hides the divider. Level 1 shows it with a zero margin, and level 3
         * sets a margin of 2 × comment_divider_padding. The layout params must be
         * MarginLayoutParams or the cast throws.
         */
        protected open fun updateLevel(level: Int) {
            viewCommentLevel?.let { commentLevel ->
                val levelM = if (level <= 0) 0 else {
                    commentLevel.resources.getDimensionPixelSize(R.dimen.comment_divider_padding) * (level - 1)
                }

                commentLevel.visibility = if (level <= 0) View.GONE else {
                    val params = commentLevel.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = levelM
                    View.VISIBLE
                }
            }
        }
    }

    /**
     * The default concrete holder: it sends empty request args, does nothing on reply, and adds a
     * short toast to each error handler after the base logging.
     */
    class ViewHolder(itemView: View) : BaseViewHolder<CommentFrame>(itemView) {

        override fun onFlaggedError(throwable: Throwable) {
            super.onFlaggedError(throwable)
            // The toast is shown after super has logged the error.
            Toast.makeText(itemView.context, R.string.error_comment_flag, Toast.LENGTH_SHORT).show()
        }

        override fun onLikeError(throwable: Throwable) {
            super.onLikeError(throwable)
            Toast.makeText(itemView.context, R.string.error_comment_like, Toast.LENGTH_SHORT).show()
        }

        override fun onUnlikeError(throwable: Throwable) {
            super.onUnlikeError(throwable)
            Toast.makeText(itemView.context, R.string.error_comment_unlike, Toast.LENGTH_SHORT).show()
        }

        /**
         * The flag args are the same for every comment; the params are not read.
         */
        override fun flagCommentArgs(params: CommentFrameParams): FlagCommentArgs = FlagCommentArgs()

        override fun likeCommentArgs(params: CommentFrameParams): LikeCommentArgs = LikeCommentArgs()

        /**
         * Reply taps are accepted but ignored in this holder.
         */
        override fun reply(frame: CommentFrame) = Unit

        /**
         * As with like and flag, the unlike args ignore the params.
         */
        override fun unlikeCommentArgs(params: CommentFrameParams): UnlikeCommentArgs = UnlikeCommentArgs()
    }

    // Dependencies filled in by the comments subcomponent.
    class Injected {

        /**
         * Set by the comments subcomponent from the holder's constructor.
         */
        @Inject
        lateinit var commentService: CommentService

        /**
         * Provides the high-priority scheduler that every comment request subscribes on.
         */
        @Inject
        lateinit var schedulersProvider: SchedulersProvider
    }

    companion object {
        /**
         * This string ties the frame's viewType to the types served by BaseViewHolderFactory, so
         * both must use this constant.
         */
        protected const val VIEW_TYPE_COMMENT = "CommentFrame.VIEW_TYPE_COMMENT"
    }
}
