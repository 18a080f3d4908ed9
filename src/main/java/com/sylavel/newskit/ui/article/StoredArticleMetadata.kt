/*
 * Flat, Gson-serialisable record of an article, kept as stored metadata. Each constructor fills a
 * different subset of the fields from one source: an article screen, an API article or article
 * frame params.
 */
package com.sylavel.newskit.ui.article

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.local.metadata.StoredMetadata
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

open class StoredArticleMetadata : StoredMetadata {

    /**
     * Stored under the JSON key "object".
     */
    @SerializedName("object")
    var obj: String? = null
    var title: String? = null
    var label: String? = null
    var thumbnailUrl: String? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var theater: String? = null
    /**
     * No constructor here sets excerpt, authors or theater.
     */
    var excerpt: String? = null
    var authors: MutableList<String>? = null
    var articleTypeKey: String? = null

    constructor() : super()

    constructor(id: String) : super(id)

    /**
     * metadata is cast with as ArticleMetadata?, so null metadata leaves these fields null, while
     * metadata of any other type throws ClassCastException. label and articleTypeKey stay null.
     */
    constructor(screen: ArticleScreen<*>) : super() {
        this.id = screen.id
        this.obj = "article"
        this.title = (screen.metadata as ArticleMetadata?)?.title
        this.thumbnailUrl = (screen.metadata as ArticleMetadata?)?.thumbnail?.url
        this.shareUrl = (screen.metadata as ArticleMetadata?)?.shareUrl
        this.createdAt = (screen.metadata as ArticleMetadata?)?.createdAt
        this.updatedAt = (screen.metadata as ArticleMetadata?)?.updatedAt
    }

    constructor(article: Article) : super() {
        this.id = article.id
        this.obj = article.obj
        this.title = article.title
        // Uses the first entry of labels; a null or empty list falls back to the single label.
        this.label = article.labels?.firstOrNull() ?: article.label
        // The thumbnail object's URL wins over the plain thumbnailUrl field.
        this.thumbnailUrl = article.thumbnail?.url ?: article.thumbnailUrl
        this.shareUrl = article.shareUrl
        this.createdAt = article.createdAt
        this.updatedAt = article.updatedAt
    }

    /**
     * createdAt is left null here, and updatedAt takes the date's display text rather than a
     * timestamp field.
     */
    constructor(params: ArticleFrameParams) : super() {
        this.id = params.articleId
        this.obj = "article"
        this.title = params.title?.text
        this.articleTypeKey = params.type
        this.label = params.label?.text
        this.thumbnailUrl = params.image?.url
        this.shareUrl = params.shareUrl
        this.updatedAt = params.date?.text
    }
}
