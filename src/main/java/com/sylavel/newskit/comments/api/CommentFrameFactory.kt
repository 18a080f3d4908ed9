package com.sylavel.newskit.comments.api

import com.sylavel.newskit.comments.params.CommentFrameParams

/** Copies a template comment frame's params (written from its callers). */
interface CommentFrameFactory {
    fun copy(commentFrameParams: CommentFrameParams): CommentFrameParams
}
