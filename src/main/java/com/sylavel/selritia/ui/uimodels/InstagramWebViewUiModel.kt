package com.sylavel.selritia.ui.uimodels

/** An Instagram post embedded in a post. */
data class InstagramWebViewUiModel(val body: String, val instagramId: String, override val id: String, val isHighlightEvent: Boolean) : UIModel
