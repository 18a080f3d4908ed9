package com.sylavel.nca.common.data.settings

/**
 * Helps to represent [CategoryPreference]
 * @property subList - the preferences grouped under this category
 */
interface CategoryPreference : SettingPreference {
    /**
     * Entries are SettingPreference, so a nested CategoryPreference allows multi-level grouping.
     */
    val subList: List<SettingPreference>
}
