/*
 * Resolves color ints from a color string, a color style, or a style ID looked up in a map. The
 * overloads funnel into the one taking a ColorStyle, which picks the dark variant in dark mode,
 * falling back to default. A resolved style value always wins over the plain color string. Only
 * the overload with defaultColor guarantees a result, by parsing that string when everything else
 * yields null.
 */
package com.news.screens.util.styles

import com.news.screens.models.styles.ColorStyle
import com.news.screens.util.color.ColorParser

open class ColorStyleHelperImpl(
    val uiModeHelper: UiModeHelper,
    val colorParser: ColorParser
) : ColorStyleHelper {

    override fun obtainColor(
        @ColorParser.ColorString
        color: String?,
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>,
        @ColorParser.ColorString
        defaultColor: String
    ): Int {
        return obtainColor(
            color = color,
            colorStyleID = colorStyleID,
            colorStyles = colorStyles
        ) ?: colorParser.parse(defaultColor)
    }

    override fun obtainColor(
        @ColorParser.ColorString
        color: String?,
        colorStyleID: String?,
        colorStyles: Map<String, ColorStyle>
    ): Int? {
        // A null ID or an ID missing from the map gives a null style, so only the plain color
        // string is used.
        val colorStyle: ColorStyle? =
            colorStyleID?.let {
                colorStyles[it]
            }

        return obtainColor(
            color = color,
            colorStyle = colorStyle,
        )
    }

    override fun obtainColor(
        @ColorParser.ColorString
        color: String?,
        colorStyle: ColorStyle?
    ): Int? {
        val colorResource: String? =
            colorStyle?.let {
                if (uiModeHelper.isDarkModeOn()) {
                    colorStyle.dark ?: colorStyle.default
                } else {
                    colorStyle.default
                }
            }

        // For example, in light mode a style with default "#000" and color "#FFF" parses "#000";
        // with no style, "#FFF" is parsed; if both are null the result is null.
        val colorToParse: String? = colorResource ?: color

        return colorToParse?.let {
            colorParser.parse(it)
        }
    }

    override fun obtainColor(@ColorParser.ColorString colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int? {
        return obtainColor(
            color = null,
            colorStyleID = colorStyleID,
            colorStyles = colorStyles
        )
    }
}
