/*
 * Settings entry holding an integer environment mode, required at construction; category defaults
 * to DebugEnvironment.
 */
package com.sylavel.nca.common.data.settings

data class DebugEnvironmentPreferenceImpl(
    override val title: String,
    override val subtitle: String? = null,
    override val category: SettingCategory = SettingCategory.DebugEnvironment,
    override val environmentMode: Int
) : DebugEnvironmentPreference
