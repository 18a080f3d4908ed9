/*
 * Holds one image's link, width, height, description and type, read from JSON keys of the same
 * names.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so it can travel inside serialized objects.
 */
data class CollectionImage(
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("height")
    val height: Int? = null
) : Serializable
