/*
 * Copies frame params via the CoralCommentFrameParams copy constructor; the cast throws
 * ClassCastException for other params types.
 */
package com.sylavel.newskit.comments.coral.api

import com.sylavel.newskit.comments.coral.params.CoralCommentFrameParams
import com.sylavel.newskit.comments.params.CommentFrameParams

open class CoralCommentFrameFactoryImpl : CoralCommentFrameFactory {
    override fun copy(commentFrameParams: CommentFrameParams) =
        CoralCommentFrameParams(commentFrameParams as CoralCommentFrameParams)
}
