/*
 * Text span that swaps in the given font while keeping the paint's current bold or italic style,
 * applied alike when drawing and measuring.
 */
package com.news.screens.util.styles

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class CustomTypefaceSpan(private val font: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    open fun update(textPaint: TextPaint) {
        val oldTypeface = textPaint.typeface
        // A paint with no typeface uses style 0, the normal style.
        val oldStyle = oldTypeface?.style ?: 0

        textPaint.typeface = Typeface.create(font, oldStyle)
    }
}
