/*
 * Holds four optional style lists. The copy constructor builds a new list for each non-null one,
 * so the copy's lists are separate but the style objects in them stay shared.
 */
package com.news.screens.models.styles

import java.io.Serializable

open class Style : Serializable {
    var frameStyles: List<FrameStyle>? = null
    var textStyles: List<FrameTextStyle>? = null
    var colorStyles: List<ColorStyle>? = null
    var gradientStyles: List<GradientStyle>? = null

    constructor()

    constructor(from: Style) {
        frameStyles = from.frameStyles?.toMutableList()
        textStyles = from.textStyles?.toMutableList()
        colorStyles = from.colorStyles?.toMutableList()
        gradientStyles = from.gradientStyles?.toMutableList()
    }
}
