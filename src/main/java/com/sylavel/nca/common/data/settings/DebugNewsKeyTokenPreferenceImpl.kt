/*
 * Immutable implementation that carries the token; because category defaults to DebugNewsKeyToken,
 * callers usually pass only title, subtitle and token.
 */
package com.sylavel.nca.common.data.settings

data class DebugNewsKeyTokenPreferenceImpl(
    override val title: String,
    override val subtitle: String?,
    override val category: SettingCategory = SettingCategory.DebugNewsKeyToken,
    override val token: String
) : DebugNewsKeyTokenPreference
