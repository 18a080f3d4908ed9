/*
 * Base for article theaters: a Theater whose screen type must extend ArticleScreen and whose
 * metadata must extend ArticleMetadata. TYPE gives the "article" key that entries register under,
 * and the constructors forward to Theater.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

/**
 * A Theater specifically for displaying article content.
 */
abstract class BaseArticleTheater<S : ArticleScreen<*>, M : ArticleMetadata> : Theater<S, M> {
    companion object {
        const val TYPE = "article"
    }

    constructor() : super()
    constructor(id: String, type: String) : super(id, type)
    constructor(from: BaseArticleTheater<S, M>) : super(from)
}
