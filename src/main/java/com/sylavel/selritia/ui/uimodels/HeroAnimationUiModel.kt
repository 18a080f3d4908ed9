package com.sylavel.selritia.ui.uimodels

import java.util.UUID

/** Row of the animated hero. */
data class HeroAnimationUiModel(
    val imageUrl: String? = null,
    val caption: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    override val id: String = "heroanimation+" + UUID.randomUUID()
) : UIModel
