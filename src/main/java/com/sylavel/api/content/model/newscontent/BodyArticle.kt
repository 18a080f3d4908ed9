/*
 * Article link block in a story body; every field is optional, and bulletList is read from the
 * "bulletlist" key.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

data class BodyArticle (
    val title: String? = null,

    val link: String? = null,

    @SerializedName("bulletlist")
    val bulletList: List<String>? = null
) : Body()
