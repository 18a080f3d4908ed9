/*
 * Carries a banner's enable flag, its mobile and tablet image URLs with sizes, and its text and
 * route, all mapped from JSON by Gson.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson uses, and a
 * missing "isEnable" key therefore reads as false.
 */
data class ImageBannerConfig(
    @SerializedName("isEnable")
    val isEnable: Boolean = false,
    @SerializedName("bannerImageURLMobile")
    val bannerImageURLMobile: String? = null,
    @SerializedName("bannerImageURLTablet")
    val bannerImageURLTablet: String? = null,
    @SerializedName("bannerImageWidthMobile")
    val bannerImageWidthMobile: Int? = null,
    @SerializedName("bannerImageHeightMobile")
    val bannerImageHeightMobile: Int? = null,
    @SerializedName("bannerImageWidthTablet")
    val bannerImageWidthTablet: Int? = null,
    @SerializedName("bannerImageHeightTablet")
    val bannerImageHeightTablet: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("route")
    val route: String? = null,
    @SerializedName("title")
    val title: String? = null,
)
