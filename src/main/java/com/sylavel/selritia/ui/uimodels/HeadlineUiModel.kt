package com.sylavel.selritia.ui.uimodels

import java.util.UUID

/** The live article's headline row. */
data class HeadlineUiModel(
    val headline: String,
    override val id: String = "headline+" + UUID.randomUUID()
) : UIModel
