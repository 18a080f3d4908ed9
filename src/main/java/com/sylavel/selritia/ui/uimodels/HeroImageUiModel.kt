/*
 * Hero image data exposed as a UIModel, with every field optional.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class HeroImageUiModel(
    val imageUrl: String? = null,
    val imageCaption: String? = null,
    val captionCameraIconCode: String? = null
) : UIModel {
    /**
     * Random for each instance, so two equal models still carry different ids.
     */
    override val id: String = UUID.randomUUID().toString()
}
