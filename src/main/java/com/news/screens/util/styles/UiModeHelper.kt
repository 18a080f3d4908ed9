package com.news.screens.util.styles

/** Tells whether the night (dark) UI mode is on. */
interface UiModeHelper {
    fun isDarkModeOn(): Boolean
}
