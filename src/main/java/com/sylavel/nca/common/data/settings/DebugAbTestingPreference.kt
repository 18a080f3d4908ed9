package com.sylavel.nca.common.data.settings

/**
 * Helps to represent [DebugAbTestingPreference]
 */
interface DebugAbTestingPreference : SettingPreference {
}
