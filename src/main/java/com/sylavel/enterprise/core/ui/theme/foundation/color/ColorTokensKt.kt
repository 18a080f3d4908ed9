@file:JvmName("ColorTokensKt")

package com.sylavel.enterprise.core.ui.theme.foundation.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette

/**
 * Provides access to the current [ColorTokens] for the theme.
 *
 * This [ProvidableCompositionLocal] exposes the [ColorTokens] instance,
 * defaulting to the light color tokens of the default palette.
 */
public val LocalColorTokens: ProvidableCompositionLocal<ColorTokens> =
    staticCompositionLocalOf {
        // Used only where no provider exists. Being static, a newly provided value recomposes the
        // whole provided subtree instead of tracking individual reads.
        lightColorTokens(defaultPalette)
    }

/**
 * Helper function to build a namespace from parent namespace and token name
 */
internal fun buildColorNamespace(
    parent: String,
    child: String,
): String = "$parent.$child"
