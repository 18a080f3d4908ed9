package com.sylavel.newskit.comments.coral.params

/** The Coral "commentsList" frame's params: an article's comments on Coral comment frames. */
open class CoralCommentsListFrameParams : BaseCoralCommentsListFrameParams<CoralCommentFrameParams>()
