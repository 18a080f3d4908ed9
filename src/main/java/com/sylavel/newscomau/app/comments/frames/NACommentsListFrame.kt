/*
 * Adapts the shared comments list frame for this app. The frame gets lead-article services
 * injected at construction. After replies load, its view holder uses those services to send a
 * "reply.show" CommentEvent with the stored comment asset ID and article source. Errors loading
 * comments or replies both show one Coral error string. An empty child list is replaced by a
 * single fixed-height empty-content frame, and paging is switched off by overriding
 * loadCommentsPage.
 */
package com.sylavel.newscomau.app.comments.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.comments.params.NACommentsListFrameParams
import com.sylavel.newscomau.app.frames.NAEmptyContentFrameParams
import com.sylavel.newscomau.app.frames.NALeadArticleFrameInjecteds
import com.sylavel.newskit.comments.coral.frames.CoralCommentsListFrame
import com.sylavel.newskit.comments.frames.CommentFrame
import com.sylavel.newskit.comments.frames.CommentsListFrame
import com.sylavel.newskit.frame.ScreenFrame
import helpers.CommentHelper
import events.CommentEvent

class NACommentsListFrame(context: Context,
                          params: NACommentsListFrameParams) : CommentsListFrame(context, params) {

    /**
     * Injected once in init and exposed through getLeadArticleInjecteds for the view holder.
     */
    private val leadArticleInjecteds = NALeadArticleFrameInjecteds()

    init {
        (context.applicationContext as NAApp).appComponent().inject(leadArticleInjecteds)
    }

    fun getLeadArticleInjecteds(): NALeadArticleFrameInjecteds {
        return leadArticleInjecteds
    }

    class ListFrameFactory : FrameFactory<NACommentsListFrameParams> {
        override fun make(context: Context, params: NACommentsListFrameParams): NACommentsListFrame =
                NACommentsListFrame(context, params)

        override fun paramClass(): Class<NACommentsListFrameParams> =
                NACommentsListFrameParams::class.java

        override fun typeKey(): String = "commentsList"
    }

    class ListViewHolderFactory : FrameViewHolderFactory<ListViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: String?): ListViewHolder {
            val itemView = inflater.inflate(R.layout.frame_comments_list, parent, false)
            return ListViewHolder(itemView)
        }

        /**
         * Given as a literal rather than a constant, so changing it changes which frames this
         * factory serves.
         */
        override fun getViewTypes(): Array<String> = arrayOf("CommentsListFrame.VIEW_TYPE_COMMENTS_LIST")
    }

    class ListViewHolder(itemView: View) : CoralCommentsListFrame.BaseViewHolder(itemView) {

        /**
         * Super runs first. The event is sent only when the preferences manager is non-null and an
         * asset ID is stored, and it reaches a bus only if the frame is a ScreenFrame with one.
         * The frame must be an NACommentsListFrame or the cast throws.
         */
        override fun onCommentReplies(commentFrame: CommentFrame, replies: List<FrameParams>?) {
            super.onCommentReplies(commentFrame, replies)

            val eventBus = (frame as ScreenFrame?)?.eventBus
            val injecteds = (frame as NACommentsListFrame).getLeadArticleInjecteds()
            injecteds.sharedPreferencesManager?.let {
                val assetId = it.commentAssetId
                if(assetId != null){
                    val commentEvent = CommentEvent(
                            "reply.show",
                            assetId,
                            (frame as NACommentsListFrame).getLeadArticleInjecteds().sharedPreferencesManager.commentArticleSource
                    )
                    eventBus?.send(commentEvent)
                }
            }

        }

        override fun onCommentRepliesError(throwable: Throwable) {
            super.onCommentRepliesError(throwable)
            CommentHelper.showError(this, R.string.comment_error_coral_api)
        }

        override fun onCommentsError(throwable: Throwable) {
            super.onCommentsError(throwable)
            CommentHelper.showError(this, R.string.comment_error_coral_api)
        }

        /**
         * An empty list becomes one NAEmptyContentFrameParams with a height of 438dp, so the list
         * shows a placeholder instead of nothing. A non-empty list passes through unchanged.
         */
        override fun setChildFrames(frames: List<FrameParams>) {
            val framesCopy =
                    if (frames.isEmpty()) {
                        listOf(createEmptyFrameParams())
                    } else {
                        frames
                    }
            super.setChildFrames(framesCopy)
        }

        override fun loadCommentsPage() {
            // Intentionally does nothing
        }

        companion object {
            /**
             * Builds a new params object on each call, so callers never share one mutable
             * instance.
             */
            private fun createEmptyFrameParams(): FrameParams {
                return NAEmptyContentFrameParams(3).apply {
                    height = Height("438dp")
                }
            }
        }
    }
}
