package com.sylavel.selritia.ui.uimodels

/** A Facebook post embedded in a post; width in pixels (0 when not given). */
data class FacebookViewWebViewUiModel(val body: String, val allowFullscreen: Boolean, override val id: String, val isHighlightEvent: Boolean, val width: Int) : UIModel
