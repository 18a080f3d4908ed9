/*
 * Provides this app's Coral new-comment frame. Its view holder manages the keyboard for the
 * comment body, checks login and blank input before posting, and closes the host Activity with
 * RESULT_OK once a comment is posted. The holder gets an auth manager by injection into
 * NewCommentInjecteds when it is created. Both post paths set the comments source ID on that
 * manager before the login check. They then either show an error for blank text or hand the params
 * to the base post.
 */
package com.sylavel.newscomau.app.comments.frames

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.news.screens.events.EventBus
import com.news.screens.frames.FrameFactory
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newskit.comments.coral.frames.CoralNewCommentFrame
import com.sylavel.newskit.comments.coral.params.CoralNewCommentFrameParams
import com.sylavel.newskit.comments.params.NewCommentFrameParams
import helpers.CommentHelper
import util.AuthManager
import events.LoginEvent

class NANewCommentFrame(context: Context, params: CoralNewCommentFrameParams) :
        CoralNewCommentFrame(context, params) {


    /**
     * Lets the base factory build the view, then wraps it in this app's holder.
     */
    class NewCommentViewHolderFactory(): CoralNewCommentFrame.BaseViewHolderFactory<NewCommentViewHolder>() {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: String?): NewCommentViewHolder {
            return NewCommentViewHolder(super.makeView(inflater, parent, viewType))
        }
    }

    class NewCommentFrameFactory : FrameFactory<CoralNewCommentFrameParams> {

        override fun make(context: Context, params: CoralNewCommentFrameParams): NANewCommentFrame {
            return NANewCommentFrame(context, params)
        }

        override fun paramClass(): Class<CoralNewCommentFrameParams> = CoralNewCommentFrameParams::class.java

        override fun typeKey(): String = "newComment"
    }


    /**
     * Separate holder for injected services, filled in NewCommentViewHolder's init. Its lateinit
     * fields throw if read before that.
     */
    class NewCommentInjecteds{
        lateinit var eventBus: EventBus
        lateinit var authManager: AuthManager
    }

    class NewCommentViewHolder(itemView: View) : CoralNewCommentFrame.BaseViewHolder<NANewCommentFrame>(itemView) {

        private val injecteds = NewCommentInjecteds()
        /**
         * requireViewById throws at creation if the layout lacks R.id.comment_new_body.
         */
        private val commentBody: EditText = itemView.requireViewById<EditText>(R.id.comment_new_body)

        private val authManager: AuthManager
            get() = injecteds.authManager

        init {
            (itemView.context.applicationContext as NAApp).appComponent().inject(injecteds)

        }

        private fun toggleSoftInput(view: View, show: Boolean = true) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (show) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } else {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        override fun bind(frame: NANewCommentFrame) {
            super.bind(frame)

            commentBody.showSoftInputOnFocus = true

            // Gaining focus shows the keyboard, and losing focus hides it using the view's window
            // token.
            commentBody.setOnFocusChangeListener { view, hasFocus -> toggleSoftInput(view, hasFocus) }

            // A click always shows the keyboard
            commentBody.setOnClickListener { view -> toggleSoftInput(view) }
        }

        /**
         * Does not call super. The item view's context must be an Activity or the cast throws, and
         * that Activity is finished with RESULT_OK.
         */
        override fun onNewComment() {
            (itemView.context as Activity).apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        override fun onNewCommentError(throwable: Throwable) {
            super.onNewCommentError(throwable)
            CommentHelper.showError(this, R.string.comment_error_coral_api)
        }

        /**
         * Order matters: the source ID is set before the login check, and login is checked before
         * blank text. If login is not confirmed nothing is posted, and whitespace-only text shows
         * the empty-comment error instead of posting.
         */
        override fun postNewComment(params: NewCommentFrameParams) {
            authManager.setSourceId(itemView.context.getString(R.string.com_auth0_parameter_sourceid_comments))
            if(!CommentHelper.ensureLoggedIn(this, authManager)){
                return
            }
            if(params.commentInput.text.isBlank()){
                CommentHelper.showError(this, R.string.comment_error_empty_new_comment)
            }else{
                super.postNewComment(params)
            }
        }

        /**
         * Follows the same steps as postNewComment, but login is confirmed against the given
         * LoginEvent.
         */
        fun postNewCommentAfterLogin(params: NewCommentFrameParams, loginEvent: LoginEvent){
            authManager.setSourceId(itemView.context.getString(R.string.com_auth0_parameter_sourceid_comments))
            if(!CommentHelper.ensureLoggedInAfterLogin(this, authManager, loginEvent)){
                return
            }
            if(params.commentInput.text.isBlank()){
                CommentHelper.showError(this, R.string.comment_error_empty_new_comment)
            }else{
                super.postNewComment(params)
            }
        }

    }
}
