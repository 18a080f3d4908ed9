/*
 * Settings entry grouping child preferences in subList, which defaults to an empty list.
 */
package com.sylavel.nca.common.data.settings

data class CategoryPreferenceImpl(
    override val title: String,
    override val subtitle: String? = null,
    override val category: SettingCategory,
    override val subList: List<SettingPreference> = listOf()
) : CategoryPreference
