/*
 * Settings entry holding the login state; only title and category must be supplied.
 */
package com.sylavel.nca.common.data.settings

data class AuthenticatePreferenceImpl(
    override val title: String,
    override val subtitle: String? = null,
    override val category: SettingCategory,
    override val isLoggedIn: Boolean = false
) : AuthenticatePreference
