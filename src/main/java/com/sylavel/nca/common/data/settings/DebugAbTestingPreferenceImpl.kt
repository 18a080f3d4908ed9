/*
 * Settings entry with no extra state; category defaults to DebugAbTesting, subtitle must be
 * passed.
 */
package com.sylavel.nca.common.data.settings

data class DebugAbTestingPreferenceImpl(
    override val title: String,
    override val subtitle: String?,
    override val category: SettingCategory = SettingCategory.DebugAbTesting
) : DebugAbTestingPreference
