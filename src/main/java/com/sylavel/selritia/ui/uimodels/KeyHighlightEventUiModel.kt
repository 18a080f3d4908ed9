package com.sylavel.selritia.ui.uimodels

/** One key event in the highlights panel: its time, headline and the id of its entry. */
data class KeyHighlightEventUiModel(
    val time: String,
    val headline: String,
    override val id: String
) : UIModel
