/*
 * Adds navigation and open-externally settings to the category frame params, and blanks both
 * layout IDs.
 */
package com.sylavel.newscomau.app.frames

data class NAExploreSportTileFrameParams(
    var openExternally: Boolean,
    var categoryUrl: String?,
    var navigation: Navigation?
) : NACategoryFrameParams() {
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
