/*
 * Comment list frame parameters for Coral comment frames that clear both layout IDs.
 */
package com.sylavel.newscomau.app.comments.params

import com.sylavel.newskit.comments.coral.params.BaseCoralCommentsListFrameParams
import com.sylavel.newskit.comments.coral.params.CoralCommentFrameParams

/**
 * Screens [BaseCoralCommentsListFrameParams] for a comments list type frame
 */
class NACommentsListFrameParams : BaseCoralCommentsListFrameParams<CoralCommentFrameParams>() {
    /**
     * Runs after the base constructor, so these blanks win.
     */
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
