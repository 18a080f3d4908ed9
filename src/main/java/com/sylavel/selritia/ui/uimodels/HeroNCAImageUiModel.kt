/*
 * Hero image and caption exposed as a UIModel, both optional.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class HeroNCAImageUiModel(
    val imageUrl: String? = null,
    val imageCaption: String? = null
) : UIModel {
    /**
     * Drawn fresh on every construction, including copy(), and left out of equals.
     */
    override val id: String = UUID.randomUUID().toString()
}
