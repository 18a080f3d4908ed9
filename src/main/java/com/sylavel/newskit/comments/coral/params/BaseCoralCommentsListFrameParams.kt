/*
 * Adds a required article id to the shared comments list params; reading it before assignment
 * throws.
 */
package com.sylavel.newskit.comments.coral.params

import com.sylavel.newskit.comments.params.BaseCommentsListFrameParams

abstract class BaseCoralCommentsListFrameParams<T : CoralCommentFrameParams> :
        BaseCommentsListFrameParams<T>() {

    lateinit var articleId: String
}
