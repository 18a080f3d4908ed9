package com.sylavel.selritia.ui.uimodels

/** A YouTube video embedded in a post. */
data class YouTubeWebViewUiModel(val src: String, val youtubeId: String, val allowFullscreen: Boolean, override val id: String, val isHighlightEvent: Boolean) : UIModel
