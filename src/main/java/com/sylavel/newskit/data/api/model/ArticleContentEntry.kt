/*
 * Content entry for an article, adding a title, thumbnail, share URL, timestamps and labels to the
 * base entry. The copy constructor hands the base fields to the superclass copy and duplicates its
 * own, giving labels a fresh list.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.ContentEntry

open class ArticleContentEntry: ContentEntry {
    var title: String? = null
    var thumbnail: Image? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var labels: List<String>? = null

    constructor()

    constructor(from: ArticleContentEntry) : super(from) {
        this.title = from.title
        this.thumbnail = from.thumbnail?.let { Image(it) }
        this.shareUrl = from.shareUrl
        this.createdAt = from.createdAt
        this.updatedAt = from.updatedAt
        this.labels = from.labels?.toList()
    }

    companion object {
        /**
         * Content type string for article entries.
         */
        const val ARTICLE_CONTENT_TYPE = "article"
    }
}
