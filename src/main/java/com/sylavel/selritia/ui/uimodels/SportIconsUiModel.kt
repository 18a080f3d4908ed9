/*
 * Sport icon list with flags; the random id, declared in the body, stays out of equality.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class SportIconsUiModel(
    val iconList: List<SportIconMetadata>? = null,
    val isFirstBlogEntry: Boolean = false,
    val isHighlightEvent: Boolean
) : UIModel {
    override val id: String = UUID.randomUUID().toString()
}
