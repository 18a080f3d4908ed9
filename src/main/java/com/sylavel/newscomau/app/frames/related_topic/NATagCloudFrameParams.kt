/*
 * Tag cloud frame params whose portrait and landscape layout IDs start empty.
 */
package com.sylavel.newscomau.app.frames.related_topic

import com.sylavel.newskit.data.api.model.TagCloudFrameParams

class NATagCloudFrameParams : TagCloudFrameParams() {
    init { portraitLayoutID = ""; landscapeLayoutID = "" }
}
