/*
 * Backs the "article" theater type: ArticleTheaterEntry pairs the TYPE key from BaseArticleTheater
 * with this class, whose screens are ArticleScreenMetadata and whose metadata is ArticleMetadata.
 * The constructors only forward to the base class.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.theaters.TheaterEntry
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

/**
 * App's default implementation of [BaseArticleTheater].
 */
open class ArticleTheater : BaseArticleTheater<ArticleTheater.ArticleScreenMetadata, ArticleMetadata> {
    constructor() : super()
    constructor(id: String, type: String) : super(id, type)
    constructor(from: ArticleTheater) : super(from)

    open class ArticleTheaterEntry : TheaterEntry<ArticleTheater> {
        override fun typeKey(): String = BaseArticleTheater.TYPE
        override fun paramClass(): Class<ArticleTheater> = ArticleTheater::class.java
    }

    open class ArticleScreenMetadata : ArticleScreen<ArticleMetadata>()
}
