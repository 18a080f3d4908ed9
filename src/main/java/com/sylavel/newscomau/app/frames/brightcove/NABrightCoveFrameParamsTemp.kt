/*
 * Extends the Brightcove frame params with an optional list of extra ad request parameters and a
 * caption, and empties both layout IDs at construction.
 */
package com.sylavel.newscomau.app.frames.brightcove

import com.news.screens.models.styles.Text
import com.sylavel.newskit.brightcove.params.BrightcoveFrameParams

class NABrightCoveFrameParamsTemp : BrightcoveFrameParams() {
    var additionalAdRequestParams: List<String>? = null
    var caption : Text? = null

    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
