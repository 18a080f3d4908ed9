/*
 * Extends SettingPreference with a required, read-only scrollXAdUrl string.
 */
package com.sylavel.nca.common.data.settings

interface DebugScrollXAdTypePreference : SettingPreference {
    val scrollXAdUrl: String
}
