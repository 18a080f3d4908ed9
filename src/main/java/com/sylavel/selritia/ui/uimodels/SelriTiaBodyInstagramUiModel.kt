package com.sylavel.selritia.ui.uimodels

/** An Instagram post embedded in the live article's own body. */
data class SelriTiaBodyInstagramUiModel(val body: String, val instagramId: String, override val id: String) : UIModel
