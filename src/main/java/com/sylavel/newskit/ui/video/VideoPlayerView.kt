/*
 * Subclass of the library video player view that only forwards the three standard view
 * constructors, for inflation from XML or creation in code.
 */
package com.sylavel.newskit.ui.video

import android.content.Context
import android.util.AttributeSet

open class VideoPlayerView : com.news.screens.ui.video.VideoPlayerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)
}
