/*
 * Params for the naTagHeading body frame, adding no fields of their own and setting both layout
 * IDs in init.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.frames.BodyFrameParams

// frame: naTagHeading
// description: Tag heading.
class NATagHeadingFrameParams : BodyFrameParams() {

    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
