/*
 * Progress frame params whose two layout IDs are set in init, after the base constructor has run.
 */
package com.sylavel.newscomau.app.comments.frames

import com.sylavel.newskit.frame.IndeterminateProgressFrameParams

class NAIndeterminateProgressFrameParams : IndeterminateProgressFrameParams() {
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
