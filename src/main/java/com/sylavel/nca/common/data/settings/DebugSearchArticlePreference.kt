/*
 * Marker interface with no members beyond SettingPreference, so the article-search debug entry is
 * distinguished only by its type.
 */
package com.sylavel.nca.common.data.settings

interface DebugSearchArticlePreference : SettingPreference
