/*
 * Supplies the back, close and forward navigation icon tokens under the "icon.navigation"
 * namespace. Each token pairs a key from the companion with filled and outline drawables, passed
 * to iconStyle in that order. All defaults are fixed, so NavigationIcon() gives the complete set.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class NavigationIcon(
    override val namespace: String = NAMESPACE,

    val back: IconToken = IconToken(
        BACK,
        iconStyle(
            R.drawable.ic_navigation_back_filled,
            R.drawable.ic_navigation_back_outline,
        ),
    ),
    val close: IconToken = IconToken(
        CLOSE,
        iconStyle(
            R.drawable.ic_navigation_close_filled,
            R.drawable.ic_navigation_close_outline,
        ),
    ),

    val forward: IconToken = IconToken(
        FORWARD,
        iconStyle(
            R.drawable.ic_navigation_forward_filled,
            R.drawable.ic_navigation_forward_outline,
        ),
    )
) : Namespace {
    /**
     * BACK and FORWARD resolve to "icon.navigation.back" and "icon.navigation.forward", so they
     * stay distinct from the media keys with the same suffixes.
     */
    companion object {
        private const val BASE = "icon.navigation"

        const val BACK = "$BASE.back"
        const val CLOSE = "$BASE.close"
        const val FORWARD = "$BASE.forward"

        /**
         * Default for namespace; each key above begins with this value plus a dot.
         */
        const val NAMESPACE = BASE
    }
}
