/*
 * Builds a border style from theme tokens. default() reads the radius, color and width from Theme
 * and remembers the result, and create() fills any argument left null from that default; both must
 * run inside composition.
 */
package com.sylavel.enterprise.core.ui.theme.config.border

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class BorderConfig(
    val borderRadius: BorderRadiusConfig?,
    val borderColor: ColorToken?,
    val borderWidth: BorderWidthConfig?
) {
    companion object {
        @Composable
        fun create(
            borderRadius: BorderRadiusConfig? = null,
            borderColor: ColorToken? = null,
            borderWidth: BorderWidthConfig? = null
        ): BorderConfig {
            // default() runs on every call, even when all three arguments are given, so its
            // remember call is always made.
            val defaultConfig = default()
            return BorderConfig(
                borderRadius = borderRadius ?: defaultConfig.borderRadius,
                borderColor = borderColor ?: defaultConfig.borderColor,
                borderWidth = borderWidth ?: defaultConfig.borderWidth
            )
        }

        @Composable
        fun default(): BorderConfig {
            val theme = Theme
            // One radius token covers all four corners and one width token covers all four sides.
            val borderRadius = BorderRadiusConfig(theme.borderRadius.default)
            val borderColor = theme.colorTokens.border.default
            val borderWidth = BorderWidthConfig(theme.borderWidth.borderWidth10)

            // The same BorderConfig instance is reused across recompositions until any of these
            // three values differs from its previous value.
            return remember(
                borderRadius,
                borderColor,
                borderWidth
            ) {
                BorderConfig(
                    borderRadius = borderRadius,
                    borderColor = borderColor,
                    borderWidth = borderWidth
                )
            }
        }
    }
}
