/*
 * Defines the radio-button icon tokens for the resting and checked states, keyed under
 * "icon.utility.radio". Each token wraps an iconStyle built from two drawable resources.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

data class RadioIconType(
    override val namespace: String = NAMESPACE,

    val resting: IconToken = IconToken(
        RESTING,
        iconStyle(
            R.drawable.ic_utility_radio_resting_outline,
            R.drawable.ic_utility_radio_resting_outline,
        ),
    ),
    val checked: IconToken = IconToken(
        CHECKED,
        iconStyle(
            R.drawable.ic_utility_radio_checked_outline,
            R.drawable.ic_utility_radio_checked_outline,
        ),
    )
) : Namespace {
    companion object {
        private const val BASE = "icon.utility.radio"

        const val RESTING = "$BASE.resting"
        const val CHECKED = "$BASE.checked"

        /**
         * Default for namespace, so CHECKED resolves to "icon.utility.radio.checked".
         */
        const val NAMESPACE = BASE
    }
}
