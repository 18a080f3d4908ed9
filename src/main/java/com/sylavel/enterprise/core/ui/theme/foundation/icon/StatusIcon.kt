/*
 * Collects the six status icons (error, warning, success, info, breaking, offline) as IconTokens
 * keyed under icon.status, each with filled and outline drawables from iconStyle. Callers can swap
 * any token or the namespace through the constructor or copy. Because namespace is a constructor
 * property, it takes part in equals and hashCode, so two instances with the same tokens but
 * different namespaces are unequal.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Icon name: Status
 * Icon namespace: icon.status
 */
data class StatusIcon(
    override val namespace: String = NAMESPACE,
    val error: IconToken = IconToken(
        ERROR,
        iconStyle(
            filled = R.drawable.ic_status_error_filled,
            outline = R.drawable.ic_status_error_outline
        )
    ),
    val warning: IconToken = IconToken(
        WARNING,
        iconStyle(
            filled = R.drawable.ic_status_warning_filled,
            outline = R.drawable.ic_status_warning_outline
        )
    ),
    val success: IconToken = IconToken(
        SUCCESS,
        iconStyle(
            filled = R.drawable.ic_status_success_filled,
            outline = R.drawable.ic_status_success_outline
        )
    ),
    val info: IconToken = IconToken(
        INFO,
        iconStyle(
            filled = R.drawable.ic_status_info_filled,
            outline = R.drawable.ic_status_info_outline
        )
    ),
    val breaking: IconToken = IconToken(
        BREAKING,
        iconStyle(
            filled = R.drawable.ic_status_breaking_filled,
            outline = R.drawable.ic_status_breaking_outline
        )
    ),
    val offline: IconToken = IconToken(
        OFFLINE,
        iconStyle(
            filled = R.drawable.ic_status_offline_filled,
            outline = R.drawable.ic_status_offline_outline
        )
    )
) : Namespace {

    companion object {
        const val NAMESPACE = "icon.status"
        /**
         * Private alias, so every key below is built from one prefix.
         */
        private const val BASE = NAMESPACE
        /**
         * Each key is the namespace plus a suffix, for example ERROR is "icon.status.error". These
         * keys are fixed at compile time and do not follow an overridden namespace property.
         */
        const val ERROR = "$BASE.error"
        const val WARNING = "$BASE.warning"
        const val SUCCESS = "$BASE.success"
        const val INFO = "$BASE.info"
        const val BREAKING = "$BASE.breaking"
        const val OFFLINE = "$BASE.offline"
    }
}
