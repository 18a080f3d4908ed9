package com.sylavel.nca.common.data.settings

/**
 * Help to represent [DebugAbPilotStatusPreference]
 * @property pilotStatus - Pilot program is enabled (true) or Disabled (false)
 */
interface DebugAbPilotStatusPreference : SettingPreference {
    /**
     * Plain Boolean, so the pilot status has no unset state.
     */
    val pilotStatus: Boolean
}
