/*
 * Describes how an outlined flag is drawn: label color and typography, icon style, a radius per
 * corner, a border width and color, the gap, and padding on each side. A companion factory builds
 * the baseline for an enable state from Theme values. merge layers a caller's style over another
 * style by filling in, from the second style, each property the caller left at that baseline.
 * Equality and hashing cover every property, so two separately built styles with the same values
 * compare equal, and merge depends on this when it tests each property against the baseline.
 */
package app.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.config.EnableConfig
import app.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Immutable set of fourteen style values that implements FlagVariantStyle. It is not a data class,
 * so equals, hashCode and toString are written by hand, and each of them must list any property
 * that is added.
 */
class OutlinedFlagStyle(
    val labelColor: Color,
    val labelTypography: Typography,
    val iconStyle: IconStyle,
    val radiusTopRight: Dp,
    val radiusTopLeft: Dp,
    val radiusBottomLeft: Dp,
    val radiusBottomRight: Dp,
    val borderWidth: Dp,
    val borderColor: Color,
    val gap: Dp,
    val paddingTop: Dp,
    val paddingRight: Dp,
    val paddingBottom: Dp,
    val paddingLeft: Dp,
) : FlagVariantStyle {

    /**
     * Properties of this style that still equal [default] are taken from [currentStyle];
     * the others are kept.
     */
    fun merge(
        default: OutlinedFlagStyle,
        currentStyle: OutlinedFlagStyle,
    ): OutlinedFlagStyle {
        // Builds a new style property by property and leaves the receiver unchanged. A property
        // counts as unset when it equals the same property of default, and it is then taken from
        // currentStyle. For example, with default.gap 4.dp and currentStyle.gap 8.dp, a receiver
        // gap of 4.dp yields 8.dp, while a gap of 6.dp stays 6.dp. A value deliberately set to the
        // default looks the same as an unset one, so it is replaced too.
        return OutlinedFlagStyle(
            labelColor = if (labelColor == default.labelColor) {
                currentStyle.labelColor
            } else {
                labelColor
            },
            labelTypography = if (labelTypography == default.labelTypography) {
                currentStyle.labelTypography
            } else {
                labelTypography
            },
            iconStyle = if (iconStyle == default.iconStyle) {
                currentStyle.iconStyle
            } else {
                iconStyle
            },
            radiusTopRight = if (radiusTopRight == default.radiusTopRight) {
                currentStyle.radiusTopRight
            } else {
                radiusTopRight
            },
            radiusTopLeft = if (radiusTopLeft == default.radiusTopLeft) {
                currentStyle.radiusTopLeft
            } else {
                radiusTopLeft
            },
            radiusBottomLeft = if (radiusBottomLeft == default.radiusBottomLeft) {
                currentStyle.radiusBottomLeft
            } else {
                radiusBottomLeft
            },
            radiusBottomRight = if (radiusBottomRight == default.radiusBottomRight) {
                currentStyle.radiusBottomRight
            } else {
                radiusBottomRight
            },
            borderWidth = if (borderWidth == default.borderWidth) {
                currentStyle.borderWidth
            } else {
                borderWidth
            },
            borderColor = if (borderColor == default.borderColor) {
                currentStyle.borderColor
            } else {
                borderColor
            },
            gap = if (gap == default.gap) {
                currentStyle.gap
            } else {
                gap
            },
            paddingTop = if (paddingTop == default.paddingTop) {
                currentStyle.paddingTop
            } else {
                paddingTop
            },
            paddingRight = if (paddingRight == default.paddingRight) {
                currentStyle.paddingRight
            } else {
                paddingRight
            },
            paddingBottom = if (paddingBottom == default.paddingBottom) {
                currentStyle.paddingBottom
            } else {
                paddingBottom
            },
            paddingLeft = if (paddingLeft == default.paddingLeft) {
                currentStyle.paddingLeft
            } else {
                paddingLeft
            },
        )
    }

    /**
     * The identity check is a shortcut. The is check rejects null and every other type, including
     * SquareFlagStyle. After that, all fourteen properties are compared in declaration order, and
     * false is returned at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutlinedFlagStyle) return false
        if (labelColor != other.labelColor) return false
        if (labelTypography != other.labelTypography) return false
        if (iconStyle != other.iconStyle) return false
        if (radiusTopRight != other.radiusTopRight) return false
        if (radiusTopLeft != other.radiusTopLeft) return false
        if (radiusBottomLeft != other.radiusBottomLeft) return false
        if (radiusBottomRight != other.radiusBottomRight) return false
        if (borderWidth != other.borderWidth) return false
        if (borderColor != other.borderColor) return false
        if (gap != other.gap) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingRight != other.paddingRight) return false
        if (paddingBottom != other.paddingBottom) return false
        if (paddingLeft != other.paddingLeft) return false
        return true
    }

    /**
     * Folds the same fourteen properties as equals, in the same order, as result = 31 * result +
     * next. For two properties that hash to 1 and 2, this gives 31 * 1 + 2 = 33. Int overflow
     * wraps silently, which does not harm a hash. Keeping this list matched to equals makes equal
     * styles hash alike.
     */
    override fun hashCode(): Int {
        var result = labelColor.hashCode()
        result = 31 * result + labelTypography.hashCode()
        result = 31 * result + iconStyle.hashCode()
        result = 31 * result + radiusTopRight.hashCode()
        result = 31 * result + radiusTopLeft.hashCode()
        result = 31 * result + radiusBottomLeft.hashCode()
        result = 31 * result + radiusBottomRight.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + gap.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingRight.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + paddingLeft.hashCode()
        return result
    }

    /**
     * Lists every property as name=value, in declaration order, for logs and debugging.
     */
    override fun toString(): String {
        return "OutlinedFlagStyle(labelColor=$labelColor, labelTypography=$labelTypography, " +
            "iconStyle=$iconStyle, radiusTopRight=$radiusTopRight, radiusTopLeft=$radiusTopLeft, " +
            "radiusBottomLeft=$radiusBottomLeft, radiusBottomRight=$radiusBottomRight, " +
            "borderWidth=$borderWidth, borderColor=$borderColor, gap=$gap, " +
            "paddingTop=$paddingTop, paddingRight=$paddingRight, paddingBottom=$paddingBottom, " +
            "paddingLeft=$paddingLeft)"
    }

    companion object {
        @Composable
        fun defaultStyle(enableConfig: EnableConfig): OutlinedFlagStyle =
            OutlinedFlagStyle(
                labelColor = if (enableConfig == EnableConfig.ENABLED) {
                    Theme.colorTokens.brand.primary.resting.color
                } else {
                    // A disabled label uses the general disabled text color, while a disabled
                    // border uses the brand secondary disabled color.
                    Theme.colorTokens.text.disabled.color
                },
                labelTypography = Theme.typography,
                iconStyle = IconStyle.of(Theme.iconSize.sm),
                radiusTopRight = Theme.borderRadius.borderRadius05.dp,
                radiusTopLeft = Theme.borderRadius.borderRadius05.dp,
                radiusBottomLeft = Theme.borderRadius.borderRadius05.dp,
                radiusBottomRight = Theme.borderRadius.borderRadius05.dp,
                borderWidth = Theme.sizing.sizing025.value,
                borderColor = if (enableConfig == EnableConfig.ENABLED) {
                    Theme.colorTokens.brand.primary.resting.color
                } else {
                    Theme.colorTokens.brand.secondary.disabled.color
                },
                gap = Theme.space.space10.dp,
                paddingTop = Theme.space.space05.dp,
                paddingRight = Theme.space.space20.dp,
                paddingBottom = Theme.space.space05.dp,
                paddingLeft = Theme.space.space20.dp,
            )
    }
}
