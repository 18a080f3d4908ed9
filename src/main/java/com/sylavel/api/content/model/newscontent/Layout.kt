/*
 * Holds one layout block of news content as a Serializable data class, with SerializedName mapping
 * snake_case JSON keys onto camelCase properties.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * itemCount is read from its own key and is never checked against items.size; template is
 * nullable, but LayoutTemplate.fromValue takes a non-null String.
 */
data class Layout(
    val title: String,
    @SerializedName("display_title") val displayTitle: String,
    val template: String?,
    @SerializedName("collection_id") val collectionId: String,
    @SerializedName("items_count") val itemCount: Int,
    @SerializedName("display_title_url") val displayTitleUrl: String,
    val items: List<String>,
    @SerializedName("route") val route: String? = null,
    @SerializedName("more_link_text") val moreLinkText: String? = null,
    @SerializedName("more_link_url") val moreLinkUrl: String? = null,
    @SerializedName("sub_branding_image_url") val subBrandImageUrl: String? = null
) : Serializable
