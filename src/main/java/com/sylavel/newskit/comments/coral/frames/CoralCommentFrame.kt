/*
 * Coral comment frame with its factories and view holders. The factories create frames and holders
 * from Coral params. The holders turn those params into Coral like, unlike and flag request
 * arguments. Wherever a Coral-only field is read, the params are cast to CoralCommentFrameParams,
 * so a holder given other params throws ClassCastException.
 */
package com.sylavel.newskit.comments.coral.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.comment.input.ActionItemType as FlagCategory
import app.comment.input.FlagReason as FlagType
import com.sylavel.newskit.comments.coral.api.CoralFlagCommentArgs
import com.sylavel.newskit.comments.coral.api.CoralLikeCommentArgs
import com.sylavel.newskit.comments.coral.api.CoralUnlikeCommentArgs
import com.sylavel.newskit.comments.coral.params.CoralCommentFrameParams
import com.sylavel.newskit.comments.frames.CommentFrame
import com.sylavel.newskit.comments.params.CommentFrameParams

open class CoralCommentFrame(context: Context, params: CoralCommentFrameParams) : CommentFrame(context, params) {

    abstract class BaseFactory<T : CoralCommentFrameParams> : CommentFrame.BaseFactory<T>()

    class Factory : CoralCommentFrame.BaseFactory<CoralCommentFrameParams>() {

        override fun paramClass(): Class<CoralCommentFrameParams> = CoralCommentFrameParams::class.java

        override fun make(context: Context, params: CoralCommentFrameParams): CoralCommentFrame =
                CoralCommentFrame(context, params)

    }

    abstract class BaseViewHolderFactory<T : CoralCommentFrame.BaseViewHolder<out CoralCommentFrame>> : CommentFrame.BaseViewHolderFactory<T>()

    class ViewHolderFactory : CoralCommentFrame.BaseViewHolderFactory<ViewHolder>() {

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): CoralCommentFrame.ViewHolder =
                CoralCommentFrame.ViewHolder(makeView(inflater, parent, viewTypeId))

    }

    abstract class BaseViewHolder<T : CoralCommentFrame>(itemView: View) : CommentFrame.BaseViewHolder<T>(itemView) {


        /**
         * Uses commentId from the base params, so no cast is needed here.
         */
        override fun likeCommentArgs(params: CommentFrameParams): CoralLikeCommentArgs = CoralLikeCommentArgs(params.commentId)

        /**
         * Reads unlikeId, which only the Coral params carry; the value may be null.
         */
        override fun unlikeCommentArgs(params: CommentFrameParams): CoralUnlikeCommentArgs = CoralUnlikeCommentArgs((params as CoralCommentFrameParams).unlikeId)

        /**
         * Left abstract so each concrete holder chooses its own flag reason and category.
         */
        abstract override fun flagCommentArgs(params: CommentFrameParams): CoralFlagCommentArgs

    }

    class ViewHolder(itemView: View) : CoralCommentFrame.BaseViewHolder<CoralCommentFrame>(itemView) {
        override fun flagCommentArgs(params: CommentFrameParams): CoralFlagCommentArgs {
            // Throws ClassCastException when the params are not Coral params.
            val coralCommentFrameParams = params as CoralCommentFrameParams
            // Always flags with an empty message, reason COMMENT_REPORTED_OTHER and category
            // COMMENTS, whatever the comment.
            return CoralFlagCommentArgs(params.commentId, "", FlagType.COMMENT_REPORTED_OTHER, FlagCategory.COMMENTS)
        }

        override fun reply(frame: CommentFrame) {
        }
    }

}
