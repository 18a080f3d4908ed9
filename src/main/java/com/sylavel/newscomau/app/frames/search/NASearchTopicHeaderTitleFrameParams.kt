/*
 * Body frame params with an optional link. Both layout IDs are set empty at construction.
 */
package com.sylavel.newscomau.app.frames.search

import com.news.screens.models.frames.BodyFrameParams

data class NASearchTopicHeaderTitleFrameParams(
        var link: String? = null
) : BodyFrameParams() {
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
