/*
 * Builds the default light and dark Shadow sets, each with three tokens named low, medium and
 * high. The two entry points pass only a different ShadowMode into shadow, which calls one builder
 * per tier. Each builder keeps the same offsets and blurs for both modes and uses the mode only to
 * pick the colour: blackTint20 for LIGHT and blackTint10 for DARK. The offset and blur get larger
 * from low to high, and only high stacks two layers.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.Shadow
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayer
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayerSet
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowMode
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ShadowToken

/**
 * A different palette changes the colour of every layer while the offsets and blurs stay the same.
 */
internal fun defaultLightShadow(palette: Palette = defaultPalette): Shadow = shadow(ShadowMode.LIGHT, palette)

internal fun defaultDarkShadow(palette: Palette = defaultPalette): Shadow = shadow(ShadowMode.DARK, palette)

/**
 * Named arguments tie each tier builder to the matching Shadow slot, so the tier order cannot be
 * mixed up.
 */
private fun shadow(mode: ShadowMode, palette: Palette): Shadow {
    return Shadow(
        low = lowShadow(mode, palette),
        medium = mediumShadow(mode, palette),
        high = highShadow(mode, palette)
    )
}

/**
 * The token name is the tier's key, and the low tier uses a 2dp vertical offset with a 4dp blur.
 */
private fun lowShadow(mode: ShadowMode, palette: Palette): ShadowToken {
    return ShadowToken(
        "shadow.low",
        when (mode) {
            ShadowMode.LIGHT -> ShadowLayerSet(
                listOf(ShadowLayer(y = 2.dp, blurRadius = 4.dp, color = palette.blackTint20)),
            )

            // The geometry matches the LIGHT case, and only the palette tint changes.
            ShadowMode.DARK -> ShadowLayerSet(
                listOf(ShadowLayer(y = 2.dp, blurRadius = 4.dp, color = palette.blackTint10)),
            )
        }
    )
}

private fun mediumShadow(mode: ShadowMode, palette: Palette): ShadowToken {
    return ShadowToken(
        "shadow.medium",
        when (mode) {
            ShadowMode.LIGHT -> ShadowLayerSet(
                listOf(ShadowLayer(y = 3.dp, blurRadius = 8.dp, color = palette.blackTint20)),
            )

            ShadowMode.DARK -> ShadowLayerSet(
                listOf(ShadowLayer(y = 3.dp, blurRadius = 8.dp, color = palette.blackTint10)),
            )
        }
    )
}

private fun highShadow(mode: ShadowMode, palette: Palette): ShadowToken {
    return ShadowToken(
        "shadow.high",
        when (mode) {
            // Both layers share a 4dp offset, one spreading wide with a 12dp blur and one tight
            // with a 4dp blur.
            ShadowMode.LIGHT -> ShadowLayerSet(
                listOf(
                    ShadowLayer(y = 4.dp, blurRadius = 12.dp, color = palette.blackTint20),
                    ShadowLayer(y = 4.dp, blurRadius = 4.dp, color = palette.blackTint20),
                ),
            )

            ShadowMode.DARK -> ShadowLayerSet(
                listOf(
                    ShadowLayer(y = 4.dp, blurRadius = 12.dp, color = palette.blackTint10),
                    ShadowLayer(y = 4.dp, blurRadius = 4.dp, color = palette.blackTint10),
                ),
            )
        }
    )
}
