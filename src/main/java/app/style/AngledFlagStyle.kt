/*
 * Holds the colors, label typography, icon style, corner radii, gap and per-side paddings for one
 * state of an angled flag, and implements FlagVariantStyle so it can sit inside a StateStyle. The
 * companion builds a Theme-based default for a given EnableConfig, and merge combines three
 * instances field by field. FlagStyle.merge calls it once for the enabled slot and once for the
 * disabled slot.
 */
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.config.EnableConfig
import app.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class AngledFlagStyle(
    val backgroundColor: Color,
    val labelColor: Color,
    val labelTypography: Typography,
    val iconStyle: IconStyle,
    val radiusTopLeft: Dp,
    val radiusTopRight: Dp,
    val radiusBottomLeft: Dp,
    val radiusBottomRight: Dp,
    val gap: Dp,
    val paddingTop: Dp,
    val paddingRight: Dp,
    val paddingBottom: Dp,
    val paddingLeft: Dp,
) : FlagVariantStyle {
    /** Each property still equal to the one in [default] is taken from [currentStyle]. */
    fun merge(
        default: AngledFlagStyle,
        currentStyle: AngledFlagStyle
    ): AngledFlagStyle {
        // Each field is decided on its own with ==, so a receiver value that happens to equal the
        // default is replaced as well. For example, with default paddingTop 4.dp and currentStyle
        // paddingTop 8.dp, a receiver with 4.dp yields 8.dp while one with 6.dp keeps 6.dp.
        return AngledFlagStyle(
            backgroundColor = if (backgroundColor == default.backgroundColor) currentStyle.backgroundColor else backgroundColor,
            labelColor = if (labelColor == default.labelColor) currentStyle.labelColor else labelColor,
            labelTypography = if (labelTypography == default.labelTypography) currentStyle.labelTypography else labelTypography,
            iconStyle = if (iconStyle == default.iconStyle) currentStyle.iconStyle else iconStyle,
            radiusTopLeft = if (radiusTopLeft == default.radiusTopLeft) currentStyle.radiusTopLeft else radiusTopLeft,
            radiusTopRight = if (radiusTopRight == default.radiusTopRight) currentStyle.radiusTopRight else radiusTopRight,
            radiusBottomLeft = if (radiusBottomLeft == default.radiusBottomLeft) currentStyle.radiusBottomLeft else radiusBottomLeft,
            radiusBottomRight = if (radiusBottomRight == default.radiusBottomRight) currentStyle.radiusBottomRight else radiusBottomRight,
            gap = if (gap == default.gap) currentStyle.gap else gap,
            paddingTop = if (paddingTop == default.paddingTop) currentStyle.paddingTop else paddingTop,
            paddingRight = if (paddingRight == default.paddingRight) currentStyle.paddingRight else paddingRight,
            paddingBottom = if (paddingBottom == default.paddingBottom) currentStyle.paddingBottom else paddingBottom,
            paddingLeft = if (paddingLeft == default.paddingLeft) currentStyle.paddingLeft else paddingLeft,
        )
    }

    companion object {
        @Composable
        fun defaultStyle(enableConfig: EnableConfig): AngledFlagStyle = AngledFlagStyle(
            backgroundColor = when (enableConfig) {
                // Any EnableConfig other than ENABLED falls to the else branch and gets the
                // disabled background.
                EnableConfig.ENABLED -> Theme.colorTokens.brand.primary.resting.color
                else -> Theme.colorTokens.brand.primary.disabled.color
            },
            labelColor = when (enableConfig) {
                // The disabled label takes its color from the secondary palette, while the
                // disabled background uses the primary one.
                EnableConfig.ENABLED -> Theme.colorTokens.brand.primary.text.color
                else -> Theme.colorTokens.brand.secondary.disabled.color
            },
            labelTypography = Theme.typography,
            iconStyle = IconStyle.of(Theme.iconSize.sm),
            radiusTopLeft = Theme.borderRadius.borderRadius05.dp,
            radiusTopRight = Theme.borderRadius.borderRadius05.dp,
            radiusBottomLeft = Theme.borderRadius.borderRadius05.dp,
            radiusBottomRight = Theme.borderRadius.borderRadius05.dp,
            gap = Theme.space.space10.dp,
            paddingTop = Theme.space.space05.dp,
            paddingRight = Theme.space.space20.dp,
            paddingBottom = Theme.space.space05.dp,
            paddingLeft = Theme.space.space20.dp,
        )
    }
}
