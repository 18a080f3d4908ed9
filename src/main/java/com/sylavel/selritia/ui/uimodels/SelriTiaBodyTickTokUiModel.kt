package com.sylavel.selritia.ui.uimodels

/** A TikTok embedded in the live article's own body. */
data class SelriTiaBodyTickTokUiModel(val body: String?, override val id: String) : UIModel
