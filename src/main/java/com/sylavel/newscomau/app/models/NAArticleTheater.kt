/*
 * Article theater type that ties the base theater to this app's article screen and plain article
 * metadata.
 */
package com.sylavel.newscomau.app.models

import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater

class NAArticleTheater : BaseArticleTheater<NAArticleTheaterScreen, ArticleMetadata>() {
    /**
     * Pairs the label "article" with this class for TypeRegistry.
     */
    class ArticleTheaterEntry : TypeRegistry.Entry<NAArticleTheater> {
        override fun getLabel(): String = "article"
        override fun getType(): Class<NAArticleTheater> = NAArticleTheater::class.java
    }
}
