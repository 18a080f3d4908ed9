/*
 * Immutable data class implementing WeblinkPreference; subtitle and url default to null when
 * omitted.
 */
package com.sylavel.nca.common.data.settings

data class WeblinkPreferenceImpl(
    override val title: String,
    override val subtitle: String? = null,
    override val category: SettingCategory,
    override val url: String? = null
) : WeblinkPreference
