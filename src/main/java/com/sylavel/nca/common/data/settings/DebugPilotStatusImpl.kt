/*
 * Implements DebugAbPilotStatusPreference with a pilotStatus flag, and its category defaults to
 * DebugPilotEnabled.
 */
package com.sylavel.nca.common.data.settings

data class DebugPilotStatusImpl(
    override val title: String,
    override val subtitle: String?,
    override val category: SettingCategory = SettingCategory.DebugPilotEnabled,
    override val pilotStatus: Boolean
) : DebugAbPilotStatusPreference
