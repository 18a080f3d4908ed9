package com.sylavel.selritia.ui.uimodels

/** The share button under a post: its link and the button's text (null: the default text). */
data class SelriTiaPostShareButtonUiModel(
    override val id: String,
    val shareLink: String?,
    val buttonText: String? = null,
    val isHighlightEvent: Boolean
) : UIModel
