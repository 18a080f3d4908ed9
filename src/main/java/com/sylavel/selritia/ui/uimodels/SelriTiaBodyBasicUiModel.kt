package com.sylavel.selritia.ui.uimodels

/** A generic embed of the live article's own body: a page (html) or a source URL. */
data class SelriTiaBodyBasicUiModel(val html: String, val src: String, override val id: String) : UIModel
