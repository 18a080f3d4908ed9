/*
 * Extends SettingPreference with a read-only isAdPrefsOn flag.
 */
package com.sylavel.nca.common.data.settings

interface InternetBasedAdPreference : SettingPreference {
    val isAdPrefsOn: Boolean
}
