package com.sylavel.selritia.ui.uimodels

import java.util.UUID

/** An image of the live article's own body. */
data class SelriTiaBodyImageUiModel @JvmOverloads constructor(
    val imageUrl: String?,
    val imageCaption: String?,
    val captionCameraIconCode: String?,
    override val id: String = "bodyimage+" + UUID.randomUUID()
) : UIModel
