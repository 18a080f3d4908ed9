package com.sylavel.newscomau.app.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

// frame: naTitleCaption
// description: Simple set of title and caption.
data class NATitleCaptionFrameParams(
    var title: Text?,
    var caption: Text?
) : FrameParams() {
    /**
     * The title is overwritten at bind time. Equality compares only title and caption.
     */
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
