package com.sylavel.selritia.ui.uimodels

/** An ET embed in a post. */
data class ETWebViewUiModel(val body: String, override val id: String, val isHighlightEvent: Boolean) : UIModel
