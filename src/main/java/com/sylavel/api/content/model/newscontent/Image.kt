package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

/**
 * Appended as-is by getLink, so "a.jpg" becomes "a.jpg?width=650".
 */
private const val IMAGE_WIDTH_PARAM = "?width=650"

/**
 * Unlike the other fields, height, width and link_params have no defaults, so they must be
 * supplied.
 */
data class Image(
    val altText: String? = null,
    @SerializedName(value = "caption", alternate = ["description"]) val caption: String? = null,
    val containerTypes: List<String>? = null,
    val contentType: String? = null,
    val height: Int,
    val link_params: LinkParams,
    val originalSource: String? = null,
    val title: String? = null,
    val width: Int,
    @SerializedName("keywords") val keywords: List<String>? = null
) : Body() {
    // Filled in by deserialization.
    private var link: String? = null

    /**
     * Returns the image link with the width parameter appended.
     * If link is not returned, then it will return null.
     */
    fun getLink(): String? = link?.plus(IMAGE_WIDTH_PARAM)
}
