package com.sylavel.selritia.ui.uimodels

/** A YouTube video embedded in the live article's own body. */
data class SelriTiaBodyYouTubeUiModel(val src: String, val youtubeId: String, val allowFullscreen: Boolean, override val id: String) : UIModel
