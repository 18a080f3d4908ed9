/*
 * Supplies default-palette gradient tokens through a static composition local and builds a
 * theme-aware progress gradient.
 */
@file:JvmName("GradientTokensKt")

package com.sylavel.enterprise.core.ui.theme.foundation.gradient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.theme.Theme

internal val defaultGradientTokens = GradientTokens.create(defaultPalette)

internal val LocalGradientTokens = staticCompositionLocalOf {
    defaultGradientTokens
}

/**
 * Returns two stops read from the current Theme: the palette's whiteTint0, then the secondary
 * pressed color.
 */
@Composable
fun progressGradient() = listOf(
    Theme.palette.whiteTint0.value,
    Theme.colorTokens.secondary.pressed.color
)
