package com.sylavel.newskit.comments.api

import com.sylavel.newskit.comments.params.CommentFrameParams

/** The default frame factory: a copy of the given params. */
open class CommentFrameFactoryIml : CommentFrameFactory {
    override fun copy(commentFrameParams: CommentFrameParams) = CommentFrameParams(commentFrameParams)
}
