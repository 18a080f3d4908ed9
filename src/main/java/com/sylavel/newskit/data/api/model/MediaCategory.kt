/*
 * Serializable tree node: a category with an id, title, optional thumbnail, tracks and nested
 * subcategories.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class MediaCategory: Serializable {
    lateinit var id: String
    lateinit var title: String
    var thumbnail: String? = null
    var mediaItems: List<Track>? = null
    var mediaSubcategory: List<MediaCategory>? = null

    constructor()

    /**
     * Copies every field by reference, so the copy shares the source's track and subcategory
     * lists.
     */
    constructor(mediaCategory: MediaCategory): this() {
        this.id = mediaCategory.id
        this.title = mediaCategory.title
        this.thumbnail = mediaCategory.thumbnail
        this.mediaItems = mediaCategory.mediaItems
        this.mediaSubcategory = mediaCategory.mediaSubcategory
    }
}
