/*
 * Holds index and article item lists, and may nest another DisplayModel under the display_model
 * key.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

data class DisplayModel(
    @SerializedName("display_model")
    val displayModel: DisplayModel? = null,
    @SerializedName("index")
    val index: List<IndexItem>? = null,
    @SerializedName("article")
    val article: List<ArticleItem>? = null
)
