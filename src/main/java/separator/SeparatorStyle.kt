/*
 * Describes a separator by its width, color and padding tokens. getDefault builds theme-based
 * values inside composition, and mergeWith layers one style over another.
 */
package separator

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth.BorderWidthToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class SeparatorStyle(
    val width: BorderWidthToken,
    val color: ColorToken,
    val paddingConfig: PaddingConfig
) {
    /**
     * Each field keeps this style's value unless it equals the default's; in that case
     * currentStyle's value is used. For example, with a default color here and a custom width, the
     * result takes currentStyle's color and keeps this width.
     */
    fun mergeWith(default: SeparatorStyle, currentStyle: SeparatorStyle) = SeparatorStyle(
        width = if (width == default.width) currentStyle.width else width,
        color = if (color == default.color) currentStyle.color else color,
        paddingConfig = if (paddingConfig == default.paddingConfig) currentStyle.paddingConfig else paddingConfig
    )

    companion object {
        // Composable because it reads the Theme, so it can only be called during composition.
        @Composable
        fun getDefault(): SeparatorStyle {
            return SeparatorStyle(
                width = Theme.borderWidth.borderWidth10,
                color = Theme.colorTokens.border.default,
                paddingConfig = PaddingConfig(Theme.space.space0)
            )
        }
    }
}
