package com.sylavel.selritia.ui.uimodels

/** A tweet embedded in a post. */
data class TwitterWebViewUiModel(val body: String, override val id: String, val isHighlightEvent: Boolean) : UIModel
