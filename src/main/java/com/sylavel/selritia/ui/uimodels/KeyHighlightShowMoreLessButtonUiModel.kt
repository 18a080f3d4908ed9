package com.sylavel.selritia.ui.uimodels

import java.util.UUID

/** The show-more / show-less button under the key highlights. */
data class KeyHighlightShowMoreLessButtonUiModel(
    val showMoreButton: Boolean,
    val showLessButton: Boolean,
    override val id: String = "keyhighlightbutton+" + UUID.randomUUID()
) : UIModel
