/*
 * Holds a body string and highlight flag; unlike the others, the caller must supply the id.
 */
package com.sylavel.selritia.ui.uimodels

data class TickTokWebViewUiModel(
    val body: String,
    override val id: String,
    val isHighlightEvent: Boolean
) : UIModel
