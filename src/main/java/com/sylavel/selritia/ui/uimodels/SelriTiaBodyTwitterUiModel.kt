package com.sylavel.selritia.ui.uimodels

/** A tweet embedded in the live article's own body. */
data class SelriTiaBodyTwitterUiModel(val body: String, override val id: String) : UIModel
