/*
 * Gives the themed colours a list item draws with in each state; Resting has a transparent
 * background and keeps the default text colour and icon tint.
 */
package ui.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * The state of a list item
 *
 */
sealed class ListItemState {
    /**
     * Must be called during composition, because the defaults read Theme.
     */
    @Composable
    abstract fun getBackgroundColor(): Color

    @Composable
    open fun getLeadingIconTint(): ColorToken? = Theme.colorTokens.text.default

    @Composable
    open fun getTextColor(): Color = Theme.colorTokens.text.default.color

    data object Resting: ListItemState() {
        @Composable
        override fun getBackgroundColor(): Color = Color.Transparent
    }
}
