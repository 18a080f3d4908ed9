/*
 * Settings entry for an on/off flag, off by default, with category defaulting to DebugAdsLogging.
 */
package com.sylavel.nca.common.data.settings

data class DebugAdsLoggingPreferenceImpl(
    override val title: String,
    override val subtitle: String? = null,
    override val category: SettingCategory = SettingCategory.DebugAdsLogging,
    override val isEnabled: Boolean = false
) : DebugAdsLoggingPreference
