/*
 * Builds gradient color-stop lists from a palette, each wrapped as an Explicit source. The create
 * factory maps palette entries to every field. The constructor defaults fall back to
 * defaultGradientTokens, the default-palette result of create.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient

import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientColorSource.Explicit
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette

/**
 * Constructing with no arguments yields the default-palette gradients, and overriding one field
 * keeps the others at their defaults.
 */
data class GradientTokens(
    val heavy: Explicit = defaultGradientTokens.heavy,
    val medium: Explicit = defaultGradientTokens.medium,
    val light: Explicit = defaultGradientTokens.light,
    val skeleton: Explicit = defaultGradientTokens.skeleton,
    val g01: Explicit = defaultGradientTokens.g01
) {
    companion object {
        /**
         * Passes every field explicitly, so building defaultGradientTokens never reads its own
         * defaults. List order sets stop order: light runs blackTint10 down to blackTint0, and g01
         * alone has three stops.
         */
        fun create(palette: Palette): GradientTokens = GradientTokens(
            heavy = Explicit(
                listOf(
                    palette.indigo0.value,
                    palette.indigo90.value
                )
            ),
            medium = Explicit(
                listOf(
                    palette.blackTint0.value,
                    palette.blackTint30.value
                )
            ),
            light = Explicit(
                listOf(
                    palette.blackTint10.value,
                    palette.blackTint0.value
                )
            ),
            skeleton = Explicit(
                listOf(
                    palette.blackTint0.value,
                    palette.blackTint30.value
                )
            ),
            g01 = Explicit(
                listOf(
                    palette.blackTint0.value,
                    palette.blackTint60.value,
                    palette.blackTint80.value
                )
            )
        )
    }
}
