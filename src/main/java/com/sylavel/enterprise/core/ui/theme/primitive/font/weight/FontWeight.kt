/*
 * Names nine theme weight steps, each bound to a Compose font weight; the step times ten gives the
 * Compose numeric weight, so fontWeight40 is Normal at 400 and fontWeight70 is Bold at 700.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.font.weight

import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

object FontWeight {
    val fontWeight10: ComposeFontWeight = ComposeFontWeight.Thin

    val fontWeight20: ComposeFontWeight = ComposeFontWeight.ExtraLight

    val fontWeight30: ComposeFontWeight = ComposeFontWeight.Light

    val fontWeight40: ComposeFontWeight = ComposeFontWeight.Normal

    val fontWeight50: ComposeFontWeight = ComposeFontWeight.Medium

    val fontWeight60: ComposeFontWeight = ComposeFontWeight.SemiBold

    val fontWeight70: ComposeFontWeight = ComposeFontWeight.Bold

    val fontWeight80: ComposeFontWeight = ComposeFontWeight.ExtraBold

    val fontWeight90: ComposeFontWeight = ComposeFontWeight.Black
}
