/*
 * Helpers that put a leading-margin span over a whole text and work out a scaled line height from
 * a text style.
 */
package com.news.screens.ui.common

import android.text.Spannable
import android.text.Spanned
import com.news.screens.models.styles.TextStyle

object ExclusionPath {
    fun applyExclusion(width: Int, spannable: Spannable, lineCount: Int): Spannable {
        spannable.setSpan(
            LeadingMarginSpanImp(width, lineCount),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    fun getLineHeightFromTextStyle(textStyle: TextStyle, scale: Float): Int {
        val fontSpacing: Int = textStyle.fontSize
        // With fontSize 16, scale 2 and lineSpacing 0.5 this gives 16 * 2 * 1.5 = 48, and toInt
        // drops any fraction.
        return ((fontSpacing * scale) * (1 + textStyle.lineSpacing)).toInt()
    }
}
