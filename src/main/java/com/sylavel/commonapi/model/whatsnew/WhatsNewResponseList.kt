/*
 * Holds one what's-new entry, not a list despite the name: a nullable title, description, image
 * and optional button.
 */
package com.sylavel.commonapi.model.whatsnew

import com.google.gson.annotations.SerializedName

data class WhatsNewResponseList(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("button")
    val button: Button?
)
