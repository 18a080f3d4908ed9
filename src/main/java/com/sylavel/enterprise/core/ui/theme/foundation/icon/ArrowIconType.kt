/*
 * Holds the down and up arrow tokens, each pairing a token string with filled and outline
 * drawables. ActionIcon's arrow property defaults to an instance of this type.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class ArrowIconType(
    val down: IconToken = IconToken(
        token = DOWN,
        value = iconStyle(
            filled = R.drawable.ic_action_arrow_down_filled,
            outline = R.drawable.ic_action_arrow_down_outline,
        ),
    ),
    val up: IconToken = IconToken(
        token = UP,
        value = iconStyle(
            filled = R.drawable.ic_action_arrow_up_filled,
            outline = R.drawable.ic_action_arrow_up_outline,
        ),
    ),
) : Namespace {
    companion object {
        private const val BASE = "icon.action.arrow"

        /**
         * Same string as ActionIcon.ARROW, so the group token there names this namespace.
         */
        const val NAMESPACE = BASE
        /**
         * Resolves to "icon.action.arrow.down".
         */
        const val DOWN = "$BASE.down"
        const val UP = "$BASE.up"
    }

    /**
     * Fixed for every instance and excluded from the generated equals and copy.
     */
    override val namespace: String = BASE
}
