/*
 * Pairs a colour source with a direction, and brush() must run inside composition because
 * createBrush is composable.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

data class GradientConfig(
    val colorSource: GradientColorSource,
    val direction: GradientDirection
) {
    @Composable
    fun brush(): Brush {
        return colorSource.createBrush(direction)
    }
}
