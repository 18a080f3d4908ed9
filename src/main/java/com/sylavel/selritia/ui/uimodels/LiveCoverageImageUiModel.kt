package com.sylavel.selritia.ui.uimodels

import app.embed2.AspectRatio
import java.util.UUID

/** An image in a post, with the ratio its box is drawn at. */
data class LiveCoverageImageUiModel(
    val link: String?,
    val description: String?,
    val width: Int?,
    val height: Int?,
    val aspectRatio: AspectRatio
) : UIModel {
    override val id: String = "image+" + UUID.randomUUID()
}
