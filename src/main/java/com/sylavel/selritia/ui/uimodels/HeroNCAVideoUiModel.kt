/*
 * Has the same video fields as HeroCodeSportVideoUiModel; only videoId must be given.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class HeroNCAVideoUiModel(
    val caption: String? = null,
    val videoDuration: Long? = null,
    val imageUrl: String? = null,
    val videoTitle: String? = null,
    val videoId: String,
    val origin: String? = null,
    val aspectRatio: String? = null
) : UIModel {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, and each copy()
     * gets a new UUID.
     */
    override val id = UUID.randomUUID().toString()
}
