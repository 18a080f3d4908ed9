package app.icon

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Written from its callers (IconComponent reads size and color; ComponentStyle merges it as the other styles are
 * merged; the accordion, meta item and flag styles build it). Size and color of the icons below a ComponentStyle.
 */
data class IconStyle(
    val size: IconSizeToken,
    val color: ColorToken,
) {
    /** As SeparatorStyle.mergeWith: a field still equal to default is taken from currentStyle. */
    fun merge(default: IconStyle, currentStyle: IconStyle) = IconStyle(
        size = if (size == default.size) currentStyle.size else size,
        color = if (color == default.color) currentStyle.color else color,
    )

    companion object {
        /** UNCERTAIN: the default's values (medium size, default text color) are not known from any caller. */
        @Composable
        fun getDefault(): IconStyle = IconStyle(size = Theme.iconSize.md, color = Theme.colorTokens.text.default)

        /** The default at the given size (the flag styles' icons). */
        @Composable
        fun of(iconSize: IconSizeToken): IconStyle = getDefault().copy(size = iconSize)
    }
}
