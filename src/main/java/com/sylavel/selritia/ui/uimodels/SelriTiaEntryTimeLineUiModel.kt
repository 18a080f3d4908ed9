/*
 * Holds the display data for one timeline entry, where only dateTime and id must be given and
 * every other field defaults to false or null.
 */
package com.sylavel.selritia.ui.uimodels

import androidx.compose.runtime.Stable

/**
 * Optional text fields stay null when the entry has no headline, author or avatar.
 */
@Stable
data class SelriTiaEntryTimeLineUiModel(
    val dateTime: Long,
    val isPinnedPost: Boolean = false,
    val isHighlightedPost: Boolean = false,
    val headline: String? = null,
    val author: String? = null,
    val avatar: String? = null,
    val isFirstBlogEntry: Boolean = false,
    val hasSportIcons: Boolean = false,
    val isCommentaryPost: Boolean = false,
    override val id: String
) : UIModel
