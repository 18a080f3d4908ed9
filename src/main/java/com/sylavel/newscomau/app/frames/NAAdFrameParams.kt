/*
 * Ad frame params whose inherited portrait and landscape layout ids are set to empty strings on
 * construction.
 */
package com.sylavel.newscomau.app.frames

import com.sylavel.newskit.data.api.model.AdFrameParams

class NAAdFrameParams : AdFrameParams() {

    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
