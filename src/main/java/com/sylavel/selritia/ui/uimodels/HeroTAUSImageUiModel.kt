/*
 * Holds an optional image URL and caption as a UI model.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class HeroTAUSImageUiModel(
    val imageUrl: String? = null,
    val imageCaption: String? = null
) : UIModel{
    /**
     * Each instance draws a fresh random id that equality ignores.
     */
    override val id: String = UUID.randomUUID().toString()
}
