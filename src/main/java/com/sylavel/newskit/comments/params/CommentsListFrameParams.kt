package com.sylavel.newskit.comments.params

/** The "commentsList" frame's params: the base list params on plain comment frames. */
open class CommentsListFrameParams : BaseCommentsListFrameParams<CommentFrameParams>()
