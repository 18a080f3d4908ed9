/*
 * Settings entry carrying a token string; category defaults to DebugEcIdToke, token is required.
 */
package com.sylavel.nca.common.data.settings

data class DebugEcIdTokenPreferenceImpl(
    override val title: String,
    override val subtitle: String?,
    override val category: SettingCategory = SettingCategory.DebugEcIdToke,
    override val token: String
) : DebugEcIDKeyTokenPreference
