package com.news.screens.ui.common

import android.graphics.Rect

/**
 * A frame whose text can flow around an area of another frame (BodyFrame, DynamicInsetFrame).
 */
interface Wrappable {
    fun setExclusion(exclusion: Rect?)
}
