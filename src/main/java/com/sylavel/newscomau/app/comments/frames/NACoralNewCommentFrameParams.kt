/*
 * Coral new-comment params with both layout IDs set at construction and an added article title
 * that defaults to an empty string.
 */
package com.sylavel.newscomau.app.comments.frames

import com.sylavel.newskit.comments.coral.params.CoralNewCommentFrameParams

class NACoralNewCommentFrameParams : CoralNewCommentFrameParams() {
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }

    var articleTitle: String = ""
}
