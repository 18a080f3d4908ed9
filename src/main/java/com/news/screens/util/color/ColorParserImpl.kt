/*
 * Normalizes a color string with Util.shortColorTransform, then converts it to a color int with
 * Color.parseColor.
 */
package com.news.screens.util.color

import android.graphics.Color
import androidx.annotation.ColorInt
import com.news.screens.util.Util

object ColorParserImpl : ColorParser {
    @ColorInt
    override fun parse(colorString: String): Int = Color.parseColor(Util.shortColorTransform(colorString))
}
