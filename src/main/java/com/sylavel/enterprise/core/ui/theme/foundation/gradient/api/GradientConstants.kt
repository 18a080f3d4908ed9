/*
 * Holds shared gradient values: the diagonal start at the origin and the preview swatch size.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

internal object GradientConstants {
    val DIAGONAL_START = Offset(0f, 0f)
    val GRADIENT_ROW_SIZE = 100.dp
}
