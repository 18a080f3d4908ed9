/*
 * Holds the expand-more and expand-less icon tokens, each built from a key under
 * icon.action.expand and a filled plus an outline drawable.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class ExpandIconType(
    val more: IconToken = IconToken(
        MORE,
        iconStyle(
            R.drawable.ic_action_expand_more_filled,
            R.drawable.ic_action_expand_more_outline)
    ),
    val less: IconToken = IconToken(
        LESS,
        iconStyle(
            R.drawable.ic_action_expand_less_filled,
            R.drawable.ic_action_expand_less_outline)
    )
): Namespace{

    companion object {
        private const val BASE = "icon.action.expand"
        const val NAMESPACE = BASE

        const val MORE = "${BASE}.more"
        const val LESS = "${BASE}.less"
    }

    /**
     * This is declared in the body rather than the constructor, so namespace is left out of the
     * generated equals, hashCode, toString and copy, and it always equals NAMESPACE.
     */
    override val namespace = NAMESPACE
}
