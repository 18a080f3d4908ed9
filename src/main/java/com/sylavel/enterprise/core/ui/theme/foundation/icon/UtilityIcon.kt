/*
 * Defines the utility icon namespace: a mic token keyed "icon.utility.mic" that pairs filled and
 * outline drawables through iconStyle, plus a nested radio icon group built from its own defaults.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Utility icon tokens for common UI utilities.
 * Icons: mic, radio.
 */
data class UtilityIcon(
    override val namespace: String = NAMESPACE,
    val mic: IconToken = IconToken(
        token = MIC,
        value = iconStyle(
            filled = R.drawable.ic_utility_mic_filled,
            outline = R.drawable.ic_utility_mic_outline
        )
    ),
    val radio: RadioIconType = RadioIconType()
) : Namespace {
    companion object {
        const val NAMESPACE = "icon.utility"
        private const val BASE = NAMESPACE
        /**
         * Keys are built by prefixing BASE, which equals NAMESPACE, so MIC becomes
         * "icon.utility.mic" and RADIO becomes "icon.utility.radio".
         */
        const val MIC = "$BASE.mic"
        const val RADIO = "$BASE.radio"
    }
}
