/*
 * Collection block in a story body, with an optional image, subtype, link and title.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

/**
 * Open so other types can extend it; only collectionImage uses a JSON key that differs from its
 * property name.
 */
open class Collection (

    @SerializedName("collection_image")
    val collectionImage: CollectionImage? = null,

    @SerializedName("subtype")
    val subtype: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("title")
    val title: String? = null
) : Body()
