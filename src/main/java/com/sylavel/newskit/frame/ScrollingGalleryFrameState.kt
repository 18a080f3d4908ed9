/*
 * Frame state that keeps an integer scroll position, starting at zero.
 */
package com.sylavel.newskit.frame

import com.news.screens.frames.states.FrameState

open class ScrollingGalleryFrameState(id: String): FrameState(id) {
    var scrollPosition: Int = 0
}
