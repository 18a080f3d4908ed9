package com.sylavel.nca.common.data.settings

/**
 * Helps to represent [DebugEnvironmentPreference]
 * @property environmentMode - the selected environment mode
 */
interface DebugEnvironmentPreference : SettingPreference {
    /**
     * Nothing here limits this Int to a range.
     */
    val environmentMode: Int
}
