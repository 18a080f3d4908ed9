package com.news.screens.util.color

import androidx.annotation.ColorInt

/** Parses a colour string ("#rgb", "#rrggbb", "#aarrggbb", named colours) into a colour int. */
interface ColorParser {
    @ColorInt
    fun parse(colorString: String): Int

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
    annotation class ColorString
}
