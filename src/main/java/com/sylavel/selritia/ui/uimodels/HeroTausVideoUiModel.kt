/*
 * Has the same fields as HeroONRVideoUiModel, as a separate UI model type, and only videoId is
 * required.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class HeroTausVideoUiModel(
    val caption: String? = null,
    val videoDuration: Long? = null,
    val imageUrl: String? = null,
    val videoTitle: String? = null,
    val videoId: String,
    val origin: String? = null,
    val aspectRatio: String? = null
) : UIModel{
    /**
     * It is declared outside the constructor, so equals, hashCode and copy leave it out and every
     * instance gets its own id.
     */
    override val id: String = UUID.randomUUID().toString()
}
