/*
 * Provides a screen frame where the user types and posts a comment. Factory builds a
 * NewCommentFrame from NewCommentFrameParams, and ViewHolderFactory inflates the layout and wraps
 * it in a ViewHolder. The holder binds the input field and optional post button to the params, and
 * writes each edit back into params.commentInput. Pressing send or the post button turns that text
 * into NewCommentArgs and calls CommentService off the main thread, with the result handled on the
 * main thread. While a post is pending, newCommentDisposable is set and blocks further posts, and
 * unbind clears it.
 */
package com.sylavel.newskit.comments.frames

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.repository.config.SchedulersProvider
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.comments.R
import com.sylavel.newskit.comments.api.CommentService
import com.sylavel.newskit.comments.api.NewCommentArgs
import com.sylavel.newskit.comments.commentsSubcomponent
import com.sylavel.newskit.comments.params.NewCommentFrameParams
import com.sylavel.newskit.frame.DebouncedOnClickListener

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

open class NewCommentFrame(context: Context, params: NewCommentFrameParams) : Frame<NewCommentFrameParams>(context, params) {

    /**
     * Must match what BaseViewHolderFactory.getViewTypes returns; both read VIEW_TYPE_NEW_COMMENT.
     */
    override val viewType: String = VIEW_TYPE_NEW_COMMENT

    /**
     * Styles both the input text and the post button label with the same textStyles from params.
     */
    override fun setFrameTextStyle() {
        with(params) {
            applyTextStylesToText(commentInput, textStyles)
            applyTextStylesToText(postButtonText, textStyles)
        }
    }

    abstract class BaseFactory<T : NewCommentFrameParams> : FrameFactory<T> {
        /**
         * Subclasses of BaseFactory share this key, so every variant is identified as the same
         * frame type.
         */
        override fun typeKey(): String = "newComment"
    }

    class Factory : BaseFactory<NewCommentFrameParams>() {
        override fun make(context: Context, params: NewCommentFrameParams): NewCommentFrame {
            return NewCommentFrame(context, params)
        }

        override fun paramClass(): Class<NewCommentFrameParams> = NewCommentFrameParams::class.java
    }

    abstract class BaseViewHolderFactory<T : BaseViewHolder<*>> : FrameViewHolderFactory<T> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_NEW_COMMENT)
        }

        /**
         * Inflated without attaching to parent; open so a subclass can supply another layout that
         * keeps the same view ids.
         */
        open fun makeView(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): View {
            return inflater.inflate(R.layout.frame_new_comment, parent, false)
        }
    }

    class ViewHolderFactory : BaseViewHolderFactory<ViewHolder>() {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            return ViewHolder(makeView(inflater, parent, viewTypeId))
        }
    }

    /**
     * Subclasses only need to supply newCommentArgs; posting, guarding and binding are handled
     * here.
     */
    abstract class BaseViewHolder<T : NewCommentFrame> @SuppressLint("ClickableViewAccessibility") constructor(itemView: View)
        : FrameViewHolderRegistry.FrameViewHolder<T>(itemView) {
        /**
         * etBody is required, and requireViewById throws if the layout lacks it, while tvPost may
         * be absent, so every use of tvPost is null-safe.
         */
        protected val etBody: EditText = itemView.requireViewById(R.id.comment_new_body)
        protected val tvPost: TextView? = itemView.findViewById(R.id.comment_post)
        protected val bodyChangeListener: TextWatcher = object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit is copied into params through onBodyTextChanged; before bind, frame is
            // null and edits are not recorded.
            override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
                frame?.apply {
                    onBodyTextChanged(params, seq)
                }
            }
        }
        /**
         * Non-null only while a post is pending; postNewComment returns early in that case.
         */
        protected var newCommentDisposable: Disposable? = null
            set(value) {
                field = value
            }

        /**
         * Fields are injected from the application's comments subcomponent at construction, before
         * scheduler or commentService can be read.
         */
        private val injected = Injected().apply {
            itemView.context
                    .applicationContext
                    .commentsSubcomponent()
                    .inject(this)
        }

        init {
            etBody.addTextChangedListener(bodyChangeListener)
            // Only IME_ACTION_SEND is consumed and triggers a post; other actions return false so
            // the editor's default handling still runs.
            etBody.setOnEditorActionListener { v, id, event ->

                val consumed = id == EditorInfo.IME_ACTION_SEND
                if (consumed) {
                    frame?.apply {
                        postNewComment(params)
                    }
                }

                return@setOnEditorActionListener consumed
            }
            // Debounced so rapid taps do not fire several posts; the disposable guard also covers
            // the send key path.
            tvPost?.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    frame?.apply {
                        postNewComment(params)
                    }
                }
            })
        }

        override fun bind(frame: T) {
            super.bind(frame)

            // Because typing writes into params.commentInput, rebinding the same frame restores
            // the draft text.
            etBody.let {
                bindTextView(it, frame.params.commentInput)
                it.hint = frame.params.hint
            }
            // GONE is set explicitly when postButtonText is null, because a recycled view may
            // still be visible from an earlier bind.
            tvPost?.apply postView@{
                frame.params.postButtonText?.apply {
                    bindTextView(this@postView, this)
                    this@postView.visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }
        }

        override fun unbind() {
            super.unbind()

            // Clearing the guard lets the next bound frame post right away.
            newCommentDisposable = null
        }

        /**
         * Example: the first tap sets newCommentDisposable, a second tap before the service
         * replies returns here, and the callback resets the guard to null once the Single
         * finishes.
         */
        open fun postNewComment(params: NewCommentFrameParams) {

            if (newCommentDisposable != null) {
                return
            }

            val newCommentToSend = newCommentArgs(params)
            var sub: Disposable? = null

            sub = newComment(newCommentToSend).subscribe { _: Unit?, throwable: Throwable? ->
                if (throwable == null) {
                    onNewComment()
                } else {
                    onNewCommentError(throwable)
                }
                // Reset after success or error alike, so the user can post again or retry.
                newCommentDisposable = null
            }

            // Tracked in the inherited disposable container along with the holder's other
            // subscriptions.
            disposable.add(sub)
            // The callback may already have run synchronously (e.g. empty body)
            if (!sub.isDisposed) {
                newCommentDisposable = sub
            }
        }

        /**
         * Blank bodies such as "" or "   " fail at once with IllegalArgumentException and never
         * reach the service. Other bodies are sent on the high-priority scheduler, and the result
         * is observed on the main thread, where onNewComment touches the view.
         */
        open fun newComment(args: NewCommentArgs): Single<Unit> {
            return if (args.body.isBlank()) {
                Single.error(IllegalArgumentException("New comment body is empty"))
            } else {
                commentService.newComment(args)
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }

        /**
         * Open so subclasses can substitute a different scheduler or service for the injected
         * ones.
         */
        protected open val scheduler: Scheduler
            get() = injected.schedulersProvider.highPriorityScheduler()


        protected open val commentService: CommentService
            get() = injected.commentService

        abstract fun newCommentArgs(params: NewCommentFrameParams): NewCommentArgs

        /**
         * Clearing the field also fires onTextChanged, which resets params.commentInput to an
         * empty string.
         */
        open fun onNewComment() {
            etBody.setText("")
        }

        open fun onNewCommentError(throwable: Throwable) {
            Timber.d(throwable)
        }

        /**
         * Builds a new Text from the current commentInput with the typed string and swaps the
         * reference rather than editing it in place; a null sequence becomes "".
         */
        open fun onBodyTextChanged(params: NewCommentFrameParams, seq: CharSequence?) {
            Text(params.commentInput).apply {
                text = seq?.toString().orEmpty()
            }.also {
                params.commentInput = it
            }
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder<NewCommentFrame>(itemView) {

        /**
         * Logs through the base class, then shows a short toast.
         */
        override fun onNewCommentError(throwable: Throwable) {
            super.onNewCommentError(throwable)

            Toast.makeText(
                itemView.context,
                R.string.error_new_comment_empty,
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun newCommentArgs(params: NewCommentFrameParams): NewCommentArgs {
            // Only the body string is sent; the style data in commentInput is not part of the
            // request.
            return NewCommentArgs(params.commentInput.text)
        }
    }

    /**
     * Field-injection target; its lateinit fields throw if read before the subcomponent injects
     * them.
     */
    class Injected {
        @Inject
        lateinit var commentService: CommentService

        @Inject
        lateinit var schedulersProvider: SchedulersProvider
    }

    companion object {
        /**
         * Shared by viewType and getViewTypes, which keeps the frame and its view holder factory
         * paired.
         */
        protected const val VIEW_TYPE_NEW_COMMENT = "CommentFrame.VIEW_TYPE_NEW_COMMENT"
    }
}
