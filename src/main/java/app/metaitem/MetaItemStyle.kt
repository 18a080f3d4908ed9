/*
 * Groups the icon style, label typography, label color and gap used to draw a meta item, with a
 * composable default built from theme tokens. resolveWith merges styles field by field: any field
 * on the receiver that still equals the given default is replaced by the value from currentStyle,
 * and any field that differs is kept. Only values changed away from the default therefore override
 * currentStyle.
 */
package app.metaitem

import androidx.compose.runtime.Composable
import app.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class MetaItemStyle(
    val iconStyle: IconStyle,
    val labelTypography: TypographyToken,
    val labelColor: ColorToken,
    val gap: SpaceToken,
) {
    companion object {
        /**
         * Marked composable because it reads the Theme values, so it can only be called during
         * composition.
         */
        @Composable
        fun createDefault(): MetaItemStyle {
            return MetaItemStyle(
                iconStyle = IconStyle(
                    size = Theme.iconSize.sm,
                    color = Theme.colorTokens.text.subtle,
                ),
                labelTypography = Theme.typography.label02Value,
                labelColor = Theme.colorTokens.text.subtle,
                gap = Theme.space.space10,
            )
        }
    }

    fun resolveWith(
        default: MetaItemStyle,
        currentStyle: MetaItemStyle,
    ): MetaItemStyle {
        // For example, if the receiver differs from default only in gap, the result has
        // currentStyle's icon style, typography and color plus the receiver's gap. A field set on
        // purpose to the default's value cannot be told apart and is also replaced.
        return MetaItemStyle(
            iconStyle = if (iconStyle == default.iconStyle) {
                currentStyle.iconStyle
            } else {
                iconStyle
            },
            labelTypography = if (labelTypography == default.labelTypography) {
                currentStyle.labelTypography
            } else {
                labelTypography
            },
            labelColor = if (labelColor == default.labelColor) {
                currentStyle.labelColor
            } else {
                labelColor
            },
            gap = if (gap == default.gap) {
                currentStyle.gap
            } else {
                gap
            },
        )
    }
}
