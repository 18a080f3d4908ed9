/*
 * Holds the display fields for one hero video as a UI model, and only videoId is required.
 */
package com.sylavel.selritia.ui.uimodels

import java.util.UUID

data class HeroONRVideoUiModel(
    val caption: String? = null,
    val videoDuration: Long? = null,
    val imageUrl: String? = null,
    val videoTitle: String? = null,
    val videoId: String,
    val origin: String? = null,
    val aspectRatio: String? = null
) : UIModel {
    override
    /**
     * This is set in the class body, so each instance, including one made by copy(), gets a new
     * random id that equals and hashCode ignore.
     */
    val id: String = UUID.randomUUID().toString()
}
