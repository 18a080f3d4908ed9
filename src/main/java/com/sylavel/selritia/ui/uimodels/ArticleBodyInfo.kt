/*
 * Holds one article body block; every field is nullable and defaults to null.
 */
package com.sylavel.selritia.ui.uimodels

data class ArticleBodyInfo(
    val type: String? = null,
    val html: String? = null,
    val image: SelriTiaBodyImage? = null,
    val video: SelriTiaBodyVideo? = null,
    val custom: SelriTiaBodyCustom? = null,
    val adsModel: SelriTiaGoogleAdsModel? = null
)
