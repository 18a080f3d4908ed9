/*
 * Coral new-comment frame with factories that create the frame and its view holder from Coral
 * params. The holder converts those params into the arguments for posting a Coral comment.
 */
package com.sylavel.newskit.comments.coral.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylavel.newskit.comments.api.NewCommentArgs
import com.sylavel.newskit.comments.coral.api.CoralNewCommentArgs
import com.sylavel.newskit.comments.coral.params.CoralNewCommentFrameParams
import com.sylavel.newskit.comments.frames.NewCommentFrame
import com.sylavel.newskit.comments.params.NewCommentFrameParams

open class CoralNewCommentFrame(context: Context, params: CoralNewCommentFrameParams) : NewCommentFrame(context, params) {

    abstract class BaseFactory<T : CoralNewCommentFrameParams> : NewCommentFrame.BaseFactory<T>()

    class Factory : CoralNewCommentFrame.BaseFactory<CoralNewCommentFrameParams>() {

        override fun paramClass(): Class<CoralNewCommentFrameParams> =
                CoralNewCommentFrameParams::class.java

        override fun make(context: Context, params: CoralNewCommentFrameParams): CoralNewCommentFrame =
                CoralNewCommentFrame(context, params)

    }

    abstract class BaseViewHolderFactory<T : CoralNewCommentFrame.BaseViewHolder<out CoralNewCommentFrame>> : NewCommentFrame.BaseViewHolderFactory<T>()

    class ViewHolderFactory : CoralNewCommentFrame.BaseViewHolderFactory<ViewHolder>() {

        /**
         * Wraps the view that makeView produces for the requested view type in a Coral new-comment
         * holder.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): CoralNewCommentFrame.ViewHolder =
                CoralNewCommentFrame.ViewHolder(makeView(inflater, parent, viewTypeId))

    }

    abstract class BaseViewHolder<T : CoralNewCommentFrame>(itemView: View) : NewCommentFrame.BaseViewHolder<T>(itemView) {

        /**
         * Combines the article id, the text of the params' comment input and the possibly null
         * parent comment id into CoralNewCommentArgs. The cast throws ClassCastException for
         * non-Coral params. For example, params with articleId a1, text Hi and parentCommentId c9
         * produce args for a1 with body Hi and parent c9.
         */
        override fun newCommentArgs(params: NewCommentFrameParams): NewCommentArgs = CoralNewCommentArgs((params as CoralNewCommentFrameParams).articleId, params.commentInput.text, (params as CoralNewCommentFrameParams).parentCommentId)

    }


    /**
     * Keeps the base holder's new-comment args unchanged.
     */
    class ViewHolder(itemView: View) : CoralNewCommentFrame.BaseViewHolder<CoralNewCommentFrame>(itemView)

}
