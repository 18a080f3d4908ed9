/*
 * Coral comment params whose two layout IDs are set in init, which runs after the base
 * constructor.
 */
package com.sylavel.newscomau.app.comments.frames

import com.sylavel.newskit.comments.coral.params.CoralCommentFrameParams

class NACoralCommentsFrameParams : CoralCommentFrameParams() {
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
