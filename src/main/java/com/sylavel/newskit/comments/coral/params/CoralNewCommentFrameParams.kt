/*
 * New-comment frame params that hold a required article id and an optional parent comment id.
 */
package com.sylavel.newskit.comments.coral.params

import com.sylavel.newskit.comments.params.NewCommentFrameParams

open class CoralNewCommentFrameParams : NewCommentFrameParams {

    constructor()

    constructor(frameParams: CoralNewCommentFrameParams) : super(frameParams) {
        // Throws if articleId was never set on the source.
        articleId = frameParams.articleId
        parentCommentId = frameParams.parentCommentId
    }

    lateinit var articleId: String

    var parentCommentId: String? = null

}
