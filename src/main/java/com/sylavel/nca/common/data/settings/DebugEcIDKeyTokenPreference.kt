package com.sylavel.nca.common.data.settings

/**
 * Helps to represent [DebugEcIDKeyTokenPreference]
 * @property token - EcID Key Token
 */
interface DebugEcIDKeyTokenPreference : SettingPreference {
    /**
     * Non-null, so every instance must carry a token value.
     */
    val token: String
}
