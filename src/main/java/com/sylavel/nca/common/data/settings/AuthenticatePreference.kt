package com.sylavel.nca.common.data.settings

/**
 * Helps to represent [AuthenticatePreference]
 * @property isLoggedIn - is user logged in (true) or not (false)
 */
interface AuthenticatePreference : SettingPreference {
    /**
     * Read-only here, so callers cannot change login state through this interface.
     */
    val isLoggedIn: Boolean
}
