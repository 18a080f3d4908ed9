/*
 * Holds an article-body video where only videoId is required. Missing caption, duration, image,
 * title, origin or aspect ratio stay null, and the id defaults to a random UUID.
 */
package com.sylavel.selritia.ui.uimodels

import androidx.compose.runtime.Stable
import java.util.UUID

@Stable
data class SelriTiaNCABodyVideoUiModel (
    val caption: String? = null,
    val videoDuration: Long? = null,
    val imageUrl: String? = null,
    val videoId: String,
    val videoTitle: String? = null,
    val origin: String? = null,
    val aspectRatio: String? = null,
    override val id: String = UUID.randomUUID().toString()
) : UIModel
