package com.sylavel.selritia.ui.uimodels

/** An image of the live article's own body (basic info). */
data class SelriTiaBodyImage(
    val imageUrl: String? = null,
    val imageCaption: String? = null,
    val captionCameraIconCode: String? = null
)
