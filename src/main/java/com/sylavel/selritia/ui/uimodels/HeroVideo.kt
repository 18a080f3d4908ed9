/*
 * Plain hero video data with an extra originId and no generated id, so equality compares every
 * field.
 */
package com.sylavel.selritia.ui.uimodels

data class HeroVideo (
    val caption: String? = null,
    val videoDuration: Long? = null,
    val imageUrl: String? = null,
    val videoId: String,
    val videoTitle: String? = null,
    val originId: String? = null,
    val origin: String? = null,
    val aspectRatio: String? = null
)
