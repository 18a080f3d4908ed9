/*
 * Holds the podcast category frame's body text and arrow margin; the copy constructor builds fresh
 * Text and Margin copies, and the no-arg constructor empties both layout IDs.
 */
package com.sylavel.newscomau.app.frames

import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text

class NACategoryBodyFrameParam : NAArticleFrameParams {
    constructor(from: NACategoryBodyFrameParam) : super(from) {
        this.body = from.body?.let { Text(it) }
        this.arrowStyle = from.arrowStyle?.let { Margin(it) }
    }

    constructor() {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }

    var body: Text? = null

    var arrowStyle: Margin? = null
}
