/*
 * Async text view with font padding turned off, so text bounds follow the font's line metrics
 * without extra space.
 */
package com.sylavel.newscomau.app.widget

import android.content.Context
import android.util.AttributeSet
import com.news.screens.ui.misc.AsyncTextView

class NoFontPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AsyncTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }
}
