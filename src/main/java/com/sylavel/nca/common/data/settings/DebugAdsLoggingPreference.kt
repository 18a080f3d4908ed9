package com.sylavel.nca.common.data.settings

/**
 * Help to represent [DebugAdsLoggingPreference]
 * @property isEnabled - is Enabled (true) or Disabled (false)
 */
interface DebugAdsLoggingPreference : SettingPreference {
    val isEnabled: Boolean
}
