package com.sylavel.newskit.comments.coral.api

import com.sylavel.newskit.comments.api.CommentFrameFactory
import com.sylavel.newskit.comments.coral.params.CoralCommentFrameParams
import com.sylavel.newskit.comments.params.CommentFrameParams

/** The Coral kit's frame factory: its copies are Coral comment frame params (written from its callers). */
interface CoralCommentFrameFactory : CommentFrameFactory {
    override fun copy(commentFrameParams: CommentFrameParams): CoralCommentFrameParams
}
