/*
 * Holds one slide image's metadata for Gson to read from JSON; each SerializedName fixes the JSON
 * key so renaming a property keeps the mapping, and keys absent from the input stay null.
 */
package com.sylavel.api.content.model.newscontent.animation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SlideImage(
    @SerializedName("contentType")
    val contentType: String? = null,

    @SerializedName("containerTypes")
    val containerTypes: List<String>? = null,

    @SerializedName("originalSource")
    val originalSource: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("caption")
    val caption: String? = null,

    @SerializedName("title")
    val title:String? = null,

    @SerializedName("altText")
    val altText: String? = null,

    @SerializedName("width")
    val width: Int? = null,

    @SerializedName("height")
    val height: Int? = null,

    @SerializedName("mimeType")
    val mimeType: String? = null,

    @SerializedName("includeSharpen")
    val includeSharpen: String? = null
) : Serializable
