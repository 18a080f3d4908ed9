package com.sylavel.selritia.ui.uimodels

import java.util.UUID

/** A video of the live article's own body, in the Taus layout. */
data class SelriTiaTausBodyVideoUiModel @JvmOverloads constructor(
    val caption: String?,
    val videoDuration: Long?,
    val imageUrl: String?,
    val videoId: String?,
    val videoTitle: String?,
    val origin: String?,
    val aspectRatio: String?,
    override val id: String = UUID.randomUUID().toString()
) : UIModel
