/*
 * Pairs a long-form article parameter with the keywords linked to it.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

data class LongFormArticleConfig(
    @SerializedName("longFormParam")
    val longFormParam: String? = null,
    @SerializedName("linked_keywords")
    val linkedKeywords: ArrayList<String>,
)
