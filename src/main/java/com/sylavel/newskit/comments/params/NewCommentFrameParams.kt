/*
 * Params for the new-comment frame: the input text, which the view holder keeps updated as the
 * user types, the hint, and an optional post button label whose absence hides the button.
 */
package com.sylavel.newskit.comments.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class NewCommentFrameParams : FrameParams {

    lateinit var commentInput: Text

    lateinit var hint: String

    var postButtonText: Text? = null

    constructor()

    /**
     * Creates a new Text for each text field so edits to the copy's input leave the source
     * unchanged.
     */
    constructor(frameParams: NewCommentFrameParams): super(frameParams) {
        commentInput = Text(frameParams.commentInput)
        hint = frameParams.hint
        postButtonText = frameParams.postButtonText?.let { Text(it) }
    }
}
