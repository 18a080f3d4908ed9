/*
 * Holds the display data for one hero video; videoId is the only required field, and every other
 * field may be null.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class HeroCodeSportVideoUiModel(
    val caption: String? = null,
    val videoDuration: Long? = null,
    val imageUrl: String? = null,
    val videoTitle: String? = null,
    val videoId: String,
    val origin: String? = null,
    val aspectRatio: String? = null
) : UIModel {
    /**
     * Declared in the class body, so equals ignores it and every construction or copy() draws a
     * new random id.
     */
    override val id = UUID.randomUUID().toString()
}
