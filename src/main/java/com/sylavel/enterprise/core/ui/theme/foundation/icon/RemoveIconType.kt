/*
 * Groups the remove icons, circle and base, as IconTokens that each pair a key under
 * icon.action.remove with filled and outline drawables through iconStyle. The four-argument
 * constructor also falls back to a default token when its argument is null, and it builds a
 * default instance to get that token.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Icon name: Remove
 * Icon namespace: icon.action.remove
 */
data class RemoveIconType(
    val circle: IconToken = IconToken(
        CIRCLE,
        iconStyle(
            filled = R.drawable.ic_action_remove_circle_filled,
            outline = R.drawable.ic_action_remove_circle_outline
        )
    ),
    val base: IconToken = IconToken(
        BASE_ICON,
        iconStyle(
            filled = R.drawable.ic_action_remove_filled,
            outline = R.drawable.ic_action_remove_outline
        )
    )
) : Namespace {
    /** For Java callers (decompiled `$default` call `new RemoveIconType(..., mask, null)`): bit n of [mask] set = parameter n keeps its default. */
    constructor(circle: IconToken?, base: IconToken?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || circle == null) RemoveIconType().circle else circle, if (mask and 2 != 0 || base == null) RemoveIconType().base else base)


    companion object {
        const val NAMESPACE = "icon.action.remove"
        private const val BASE = NAMESPACE
        // Expands to "icon.action.remove.circle".
        const val CIRCLE = "$BASE.circle"
        const val BASE_ICON = "$BASE.base"
    }

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString, and every instance reports NAMESPACE.
     */
    override val namespace: String = NAMESPACE
}
