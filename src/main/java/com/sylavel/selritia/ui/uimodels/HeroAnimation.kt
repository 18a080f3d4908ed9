package com.sylavel.selritia.ui.uimodels

/** Animated hero of a live article (from the article's basic info). */
data class HeroAnimation(
    val imageUrl: String? = null,
    val imageCaption: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null
)
