/*
 * Topic params with an optional link and title and required screen and theater IDs. Data class
 * equality compares all four. Layout IDs start empty.
 */
package com.sylavel.newscomau.app.frames.search

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

data class NASearchTopicTitleFrameParams(
        var link: String? = null,
        var title: Text? = null,
        var screenId : String,
        val theaterId: String
) : FrameParams() {
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
