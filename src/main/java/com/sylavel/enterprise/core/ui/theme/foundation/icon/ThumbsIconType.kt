/*
 * Groups the thumbs up and down icons as IconTokens keyed under icon.action.thumbs, each with
 * filled and outline drawables from iconStyle.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Icon name: Thumbs
 * Icon namespace: icon.action.thumbs
 */
data class ThumbsIconType(
    val up: IconToken = IconToken(
        UP,
        iconStyle(
            filled = R.drawable.ic_action_thumbs_up_filled,
            outline = R.drawable.ic_action_thumbs_up_outline
        )
    ),
    val down: IconToken = IconToken(
        DOWN,
        iconStyle(
            filled = R.drawable.ic_action_thumbs_down_filled,
            outline = R.drawable.ic_action_thumbs_down_outline
        )
    )
) : Namespace {
    companion object {
        const val NAMESPACE = "icon.action.thumbs"
        private const val BASE = NAMESPACE
        /**
         * Expands to "icon.action.thumbs.up".
         */
        const val UP = "$BASE.up"
        const val DOWN = "$BASE.down"
    }

    /**
     * Declared in the body, so copy cannot change it and equals and hashCode ignore it; only up
     * and down distinguish instances.
     */
    override val namespace: String = NAMESPACE
}
