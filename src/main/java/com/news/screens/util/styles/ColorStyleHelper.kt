package com.news.screens.util.styles

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.news.screens.models.styles.ColorStyle
import com.news.screens.util.color.ColorParser

/**
 * Helper interface to return the appropriate color based based on the UI mode and ID passed
 * Returns `null` if the ID is not valid
 */
interface ColorStyleHelper {

    /**
     * Never null: defaultColor is parsed when neither the style nor the raw color gives a value.
     */
    @ColorInt
    fun obtainColor(
        @ColorParser.ColorString color: String?,
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>,
        @ColorParser.ColorString defaultColor: String,
    ): Int

    @ColorInt
    fun obtainColor(
        @ColorParser.ColorString color: String?,
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>
    ): Int?

    @ColorInt
    fun obtainColor(
        @ColorParser.ColorString color: String?,
        colorStyle: ColorStyle?
    ): Int?

    @ColorInt
    fun obtainColor(
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>
    ): Int?

    fun isColorDark(@ColorInt color: Int): Boolean =
        ColorUtils.calculateLuminance(color) < getThresholdDarkColor()

    /**
     * A luminance exactly at the threshold counts as light, because dark needs a value strictly
     * below it.
     */
    fun isColorLight(@ColorInt color: Int): Boolean = !isColorDark(color)

    /**
     * If the [ColorUtils.calculateLuminance] of a color is below this value, mark it as a dark color
     * */
    fun getThresholdDarkColor(): Double = THRESHOLD_DARK_COLOR

    /**
     * isColorDark reads the threshold through getThresholdDarkColor, so overriding that moves the
     * split.
     */
    companion object {

        /**
         * Luminance runs from 0 for black to 1 for white, so 0.5 splits the range in half.
         */
        const val THRESHOLD_DARK_COLOR = 0.5
    }
}
