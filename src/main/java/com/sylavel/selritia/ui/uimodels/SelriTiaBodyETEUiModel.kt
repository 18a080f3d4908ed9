package com.sylavel.selritia.ui.uimodels

/** An ET embed of the live article's own body. */
data class SelriTiaBodyETEUiModel(val body: String, override val id: String) : UIModel
