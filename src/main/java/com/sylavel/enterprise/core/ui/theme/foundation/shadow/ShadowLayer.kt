package com.sylavel.enterprise.core.ui.theme.foundation.shadow

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken

/**
 * Single layer of a shadow token.
 */
@Immutable
public data class ShadowLayer(
    public val x: Dp = 0.dp,
    public val y: Dp = 0.dp,
    public val blurRadius: Dp = 0.dp,
    public val spreadRadius: Dp = 0.dp,
    public val color: PaletteToken,
)
