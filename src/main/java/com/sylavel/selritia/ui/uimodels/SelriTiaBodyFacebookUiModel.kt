package com.sylavel.selritia.ui.uimodels

/** A Facebook post embedded in the live article's own body. */
data class SelriTiaBodyFacebookUiModel(val body: String, val allowFullscreen: Boolean, override val id: String) : UIModel
