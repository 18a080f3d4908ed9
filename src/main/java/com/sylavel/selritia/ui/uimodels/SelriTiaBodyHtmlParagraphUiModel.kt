package com.sylavel.selritia.ui.uimodels

import java.util.UUID

/** A paragraph of the live article's own body. */
data class SelriTiaBodyHtmlParagraphUiModel @JvmOverloads constructor(
    val html: String?,
    override val id: String = "bodyhtml+" + UUID.randomUUID()
) : UIModel
