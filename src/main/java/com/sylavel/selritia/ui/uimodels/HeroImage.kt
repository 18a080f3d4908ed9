/*
 * Plain nullable hero image fields; unlike the UI models, it has no id.
 */
package com.sylavel.selritia.ui.uimodels

data class HeroImage(
    val imageUrl: String? = null,
    val imageCaption: String? = null,
    val captionCameraIconCode: String? = null
)
