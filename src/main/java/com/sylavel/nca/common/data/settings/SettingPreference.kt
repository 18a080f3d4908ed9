/*
 * Shared contract for every settings row: a title, an optional subtitle and a category.
 */
package com.sylavel.nca.common.data.settings

interface SettingPreference {
    val title: String
    val subtitle: String?
    val category: SettingCategory
}
