/*
 * Data holder for the debug Firebase auth token setting, with its category defaulting to
 * DebugFirebaseAuthToken.
 */
package com.sylavel.nca.common.data.settings

data class DebugFirebaseAuthTokenImpl(
    override val title: String,
    override val subtitle: String?,
    override val category: SettingCategory = SettingCategory.DebugFirebaseAuthToken
) : DebugFirebaseAuthTokenPreference
