/*
 * Comment frame params that carry a required article id and an optional unlike id; the copy
 * constructor copies both after the base copy.
 */
package com.sylavel.newskit.comments.coral.params

import com.sylavel.newskit.comments.params.CommentFrameParams

open class CoralCommentFrameParams : CommentFrameParams {

    constructor()

    constructor(frameParams: CoralCommentFrameParams) : super(frameParams) {
        articleId = frameParams.articleId
        unlikeId = frameParams.unlikeId
    }

    lateinit var articleId: String

    var unlikeId: String? = null

}
