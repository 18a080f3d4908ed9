package com.sylavel.api.content.model.newscontent

import dp.c_2

/**
 * template may be null but has no default; only route, the more-link and sub-branding fields can
 * be omitted.
 */
data class Layout(
    val title: String,
    @c_2("display_title") val displayTitle: String,
    val template: String?,
    @c_2("collection_id") val collectionId: String,
    @c_2("items_count") val itemCount: Int,
    @c_2("display_title_url") val displayTitleUrl: String,
    val items: List<String>,
    @c_2("route") val route: String? = null,
    @c_2("more_link_text") val moreLinkText: String? = null,
    @c_2("more_link_url") val moreLinkUrl: String? = null,
    @c_2("sub_branding_image_url") val subBrandImageUrl: String? = null
)
