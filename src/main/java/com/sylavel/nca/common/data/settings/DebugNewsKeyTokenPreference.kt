/*
 * Extends the SettingPreference contract with a required, read-only token string.
 */
package com.sylavel.nca.common.data.settings

interface DebugNewsKeyTokenPreference : SettingPreference {
    val token: String
}
