/*
 * Wraps a gradient's colour list in a sealed type, and createBrush hands those colours to the
 * given GradientDirection, which builds the Brush.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

sealed class GradientColorSource {

    private val colors: List<Color>
        get() = when (this) {
            is Explicit -> this.colors
        }

    @Composable
    internal fun createBrush(style: GradientDirection): Brush = style.createBrush(colors)

    data class Explicit(val colors: List<Color>) : GradientColorSource()
}
