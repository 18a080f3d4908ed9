/*
 * Unlike the other implementations here, category has no default and isAdPrefsOn is a var, so the
 * flag can be changed in place.
 */
package com.sylavel.nca.common.data.settings

data class InternetBasedAdPreferenceImpl(
    override val title: String,
    override val subtitle: String?,
    override val category: SettingCategory,
    override var isAdPrefsOn: Boolean
) : InternetBasedAdPreference
