/*
 * Only title and scrollXAdUrl must be given, because subtitle defaults to null and category
 * defaults to DebugScrollXAdType.
 */
package com.sylavel.nca.common.data.settings

data class DebugScrollXAdTypePreferenceImpl(
    override val title: String,
    override val subtitle: String? = null,
    override val category: SettingCategory = SettingCategory.DebugScrollXAdType,
    override val scrollXAdUrl: String
) : DebugScrollXAdTypePreference
