/*
 * Coral comments list frame with its factories and view holders. The holders build Coral request
 * arguments. A page request uses the article id from the list params. A replies request uses the
 * article and comment ids from a chosen comment frame's params. Both paths cast to Coral params,
 * so non-Coral params throw ClassCastException.
 */
package com.sylavel.newskit.comments.coral.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylavel.newskit.comments.coral.api.CoralCommentRepliesArgs
import com.sylavel.newskit.comments.coral.api.CoralCommentsArgs
import com.sylavel.newskit.comments.coral.params.BaseCoralCommentsListFrameParams
import com.sylavel.newskit.comments.coral.params.CoralCommentFrameParams
import com.sylavel.newskit.comments.coral.params.CoralCommentsListFrameParams
import com.sylavel.newskit.comments.frames.CommentFrame
import com.sylavel.newskit.comments.frames.CommentsListFrame
import com.sylavel.newskit.comments.params.BaseCommentsListFrameParams

open class CoralCommentsListFrame(context: Context, params: BaseCoralCommentsListFrameParams<*>) : CommentsListFrame(context, params) {

    abstract class BaseFactory<T : BaseCoralCommentsListFrameParams<*>> : CommentsListFrame.BaseFactory<T>()

    class Factory : CoralCommentsListFrame.BaseFactory<CoralCommentsListFrameParams>() {

        override fun paramClass(): Class<CoralCommentsListFrameParams> =
                CoralCommentsListFrameParams::class.java

        override fun make(context: Context, params: CoralCommentsListFrameParams): CoralCommentsListFrame =
                CoralCommentsListFrame(context, params)

    }

    abstract class BaseViewHolderFactory<T : CoralCommentsListFrame.BaseViewHolder> : CommentsListFrame.BaseViewHolderFactory<T>()

    class ViewHolderFactory : CoralCommentsListFrame.BaseViewHolderFactory<ViewHolder>() {

        /**
         * Wraps the view that makeView produces for the requested view type in a Coral list
         * holder.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): CoralCommentsListFrame.ViewHolder =
                CoralCommentsListFrame.ViewHolder(makeView(inflater, parent, viewTypeId))

    }

    abstract class BaseViewHolder(itemView: View) : CommentsListFrame.BaseViewHolder(itemView) {

        /**
         * Requests comments for the article id held in the list params.
         */
        override fun commentsArgs(params: BaseCommentsListFrameParams<*>): CoralCommentsArgs =
                CoralCommentsArgs((params as BaseCoralCommentsListFrameParams<*>).articleId)

        /**
         * Ignores the list params and reads both ids from the given comment frame, so the replies
         * args name that comment and its own article.
         */
        override fun commentRepliesArgs(params: BaseCommentsListFrameParams<*>, commentFrame: CommentFrame): CoralCommentRepliesArgs {
            // The frame's params must be CoralCommentFrameParams; otherwise this throws
            // ClassCastException.
            val baseCoralCommentFrameParams = commentFrame.params as CoralCommentFrameParams

            return CoralCommentRepliesArgs(baseCoralCommentFrameParams.articleId, baseCoralCommentFrameParams.commentId)
        }


    }

    class ViewHolder(itemView: View) : CoralCommentsListFrame.BaseViewHolder(itemView) {

        override fun loadCommentsPage() {

        }
    }

}
