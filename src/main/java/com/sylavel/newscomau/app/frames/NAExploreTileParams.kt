/*
 * Holds an explore tile's open-externally flag, category URL and navigation, and resets both
 * inherited layout ID fields whenever an instance is built.
 */
package com.sylavel.newscomau.app.frames

data class NAExploreTileParams(  var openExternally: Boolean,
                            var categoryUrl: String?,
                            var navigation: Navigation?)
    : NACategoryFrameParams() {
    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
