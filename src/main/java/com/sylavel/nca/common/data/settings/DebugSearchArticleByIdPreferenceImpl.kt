/*
 * Implements DebugSearchArticlePreference with no extra data, and its category defaults to
 * DebugSearchArticle.
 */
package com.sylavel.nca.common.data.settings

data class DebugSearchArticleByIdPreferenceImpl(
    override val title: String,
    override val subtitle: String?,
    override val category: SettingCategory = SettingCategory.DebugSearchArticle
) : DebugSearchArticlePreference
