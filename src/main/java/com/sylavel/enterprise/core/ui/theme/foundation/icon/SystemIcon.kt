/*
 * Collects the system icons for notification, user, settings and filter as IconTokens keyed under
 * icon.system, each pairing filled and outline drawables through iconStyle. The namespace and
 * every token are constructor properties, so copy can replace any of them and equals compares all
 * five.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Icon name: System
 * Icon namespace: icon.system
 */
data class SystemIcon(
    override val namespace: String = NAMESPACE,
    val notification: IconToken = IconToken(
        NOTIFICATION,
        iconStyle(
            filled = R.drawable.ic_system_notification_filled,
            outline = R.drawable.ic_system_notification_outline
        )
    ),
    val user: IconToken = IconToken(
        USER,
        iconStyle(
            filled = R.drawable.ic_system_user_filled,
            outline = R.drawable.ic_system_user_outline
        )
    ),
    val settings: IconToken = IconToken(
        SETTINGS,
        iconStyle(
            filled = R.drawable.ic_system_settings_filled,
            outline = R.drawable.ic_system_settings_outline
        )
    ),
    val filter: IconToken = IconToken(
        FILTER,
        iconStyle(
            filled = R.drawable.ic_system_filter_filled,
            outline = R.drawable.ic_system_filter_outline
        )
    )
) : Namespace {

    companion object {
        const val NAMESPACE = "icon.system"
        /**
         * Private, so callers read NAMESPACE rather than this alias.
         */
        private const val BASE = NAMESPACE
        /**
         * Expands to "icon.system.notification". The key stays the same even if a different
         * namespace is passed to the constructor.
         */
        const val NOTIFICATION = "$BASE.notification"
        const val USER = "$BASE.user"
        const val SETTINGS = "$BASE.settings"
        const val FILTER = "$BASE.filter"
    }
}
