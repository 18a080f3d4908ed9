/*
 * Settings row that adds an optional link to the common row fields.
 */
package com.sylavel.nca.common.data.settings

interface WeblinkPreference : SettingPreference {
    val url: String?
}
