/*
 * Holds the label color, typography, icon style, gap and per-side padding for one state of a
 * minimal flag, which unlike AngledFlagStyle has no background color or corner radii. defaultStyle
 * derives these values from Theme for an EnableConfig. merge applies the same field-by-field rule
 * as the angled variant over the eight fields.
 */
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.config.EnableConfig
import app.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class MinimalFlagStyle(
    val labelColor: Color,
    val labelTypography: Typography,
    val iconStyle: IconStyle,
    val gap: Dp,
    val paddingTop: Dp,
    val paddingRight: Dp,
    val paddingBottom: Dp,
    val paddingLeft: Dp,
) : FlagVariantStyle {
    /** Each property still equal to the one in [default] is taken from [currentStyle]. */
    fun merge(
        default: MinimalFlagStyle,
        currentStyle: MinimalFlagStyle
    ): MinimalFlagStyle {
        // A field is taken from currentStyle only when it is == to the one in default, so a value
        // set on purpose to match the default is replaced too. For example, a receiver whose gap
        // equals default.gap takes currentStyle.gap.
        return MinimalFlagStyle(
            labelColor = if (labelColor == default.labelColor) currentStyle.labelColor else labelColor,
            labelTypography = if (labelTypography == default.labelTypography) currentStyle.labelTypography else labelTypography,
            iconStyle = if (iconStyle == default.iconStyle) currentStyle.iconStyle else iconStyle,
            gap = if (gap == default.gap) currentStyle.gap else gap,
            paddingTop = if (paddingTop == default.paddingTop) currentStyle.paddingTop else paddingTop,
            paddingRight = if (paddingRight == default.paddingRight) currentStyle.paddingRight else paddingRight,
            paddingBottom = if (paddingBottom == default.paddingBottom) currentStyle.paddingBottom else paddingBottom,
            paddingLeft = if (paddingLeft == default.paddingLeft) currentStyle.paddingLeft else paddingLeft,
        )
    }

    companion object {
        @Composable
        fun defaultStyle(enableConfig: EnableConfig): MinimalFlagStyle = MinimalFlagStyle(
            labelColor = when (enableConfig) {
                // The enabled label uses the primary resting color, which AngledFlagStyle uses for
                // its background. Every other EnableConfig value gets the text disabled color.
                EnableConfig.ENABLED -> Theme.colorTokens.brand.primary.resting.color
                else -> Theme.colorTokens.text.disabled.color
            },
            labelTypography = Theme.typography,
            iconStyle = IconStyle.of(Theme.iconSize.sm),
            gap = Theme.space.space10.dp,
            paddingTop = Theme.space.space05.dp,
            paddingRight = Theme.space.space20.dp,
            paddingBottom = Theme.space.space05.dp,
            paddingLeft = Theme.space.space20.dp,
        )
    }
}
