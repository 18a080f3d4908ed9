/*
 * Builds the default low, medium and high shadow tokens from a Palette and exposes the current
 * Shadow to the composition tree. Shadow's constructor calls the three builders with its own
 * palette as defaults. Each token has a single layer cast straight down, with zero x offset and
 * zero spread. The y offset doubles at each level (1, 2, 4 dp) and the tint moves from blackTint10
 * to blackTint30 to blackTint50.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.shadow

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.defaultLightShadow
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ShadowToken

/** 
 * Composition local holding the current [Shadow] instance for a given hierarchy in the composition tree.
 */
public val LocalShadow: ProvidableCompositionLocal<Shadow> = staticCompositionLocalOf {
    // The factory runs only when no provider supplies a Shadow. Because the local is static,
    // providing a new value recomposes the whole provided subtree, not only the readers.
    defaultLightShadow()
}

/**
 * Low level: blur is twice the 1.dp offset, giving 2.dp. Medium and high use three times their
 * offset instead.
 */
public fun defaultLowShadowToken(palette: Palette): ShadowToken =
    ShadowToken(
        namespace = "shadow.low",
        value = ShadowLayerSet(
            layers = listOf(
                ShadowLayer(
                    x = 0.dp,
                    y = 1.dp,
                    blurRadius = 2.dp,
                    spreadRadius = 0.dp,
                    color = palette.blackTint10,
                ),
            ),
        ),
    )

/**
 * Doubles low's offset to 2.dp and blurs at three times that, giving 6.dp.
 */
public fun defaultMediumShadowToken(palette: Palette): ShadowToken =
    ShadowToken(
        namespace = "shadow.medium",
        value = ShadowLayerSet(
            layers = listOf(
                ShadowLayer(
                    x = 0.dp,
                    y = 2.dp,
                    blurRadius = 6.dp,
                    spreadRadius = 0.dp,
                    color = palette.blackTint30,
                ),
            ),
        ),
    )

/**
 * Doubles medium's offset to 4.dp with a 12.dp blur. The namespace keeps the "shadow." prefix of
 * Shadow's own namespace.
 */
public fun defaultHighShadowToken(palette: Palette): ShadowToken =
    ShadowToken(
        namespace = "shadow.high",
        value = ShadowLayerSet(
            layers = listOf(
                ShadowLayer(
                    x = 0.dp,
                    y = 4.dp,
                    blurRadius = 12.dp,
                    spreadRadius = 0.dp,
                    color = palette.blackTint50,
                ),
            ),
        ),
    )
