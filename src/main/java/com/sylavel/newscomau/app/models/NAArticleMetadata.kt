/*
 * Extends the base article metadata with eight nullable string fields for display and
 * classification, all starting as null.
 */
package com.sylavel.newscomau.app.models

import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata

class NAArticleMetadata : ArticleMetadata {
    var titleColor: String? = null
    var contentType: String? = null
    var articlePath: String? = null
    var source: String? = null
    var keywords: String? = null
    var dateLive: String? = null
    var seoTitle: String? = null
    var category: String? = null

    constructor() : super()

    /**
     * Passes the source to the base copy constructor for the inherited fields, then copies each
     * added field; strings are immutable, so sharing the references is enough.
     */
    constructor(naArticleMetadata: NAArticleMetadata) : super(naArticleMetadata) {
        this.titleColor = naArticleMetadata.titleColor
        this.contentType = naArticleMetadata.contentType
        this.articlePath = naArticleMetadata.articlePath
        this.source = naArticleMetadata.source
        this.keywords = naArticleMetadata.keywords
        this.dateLive = naArticleMetadata.dateLive
        this.seoTitle = naArticleMetadata.seoTitle
        this.category = naArticleMetadata.category
    }
}
