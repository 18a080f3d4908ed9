package com.sylavel.selritia.ui.uimodels

/**
 * A paragraph of a post. Long posts show three paragraphs and a "see more" control: showSeeMore
 * marks a paragraph shown, showSeeLess the row carrying the control, hasReadMoreText its text;
 * groupId is the id of the post (SelriTiaViewModel.updateEntryGroup toggles a post by it).
 */
data class SelriTiaEntryHtmlUiModel(
    override val id: String,
    val html: String?,
    val showSeeMore: Boolean,
    val showSeeLess: Boolean,
    val hasReadMoreText: Boolean,
    val isHighlightEvent: Boolean,
    val groupId: Int
) : UIModel
