package com.sylavel.newskit.data.screens.newskit.screens

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.util.readstate.Readable
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata

/**
 * App's default [Screen].
 *
 * Any fields can be added here, or added to the generic metadata type [M].
 */
open class ArticleScreen<M : ArticleMetadata> : Screen<M>, Readable {

    constructor() : super()

    constructor(id: String, frames: List<FrameParams>) : super(id, frames)

    /**
     * Builds from an existing ArticleScreen of the same metadata type M, passing it to the
     * matching Screen constructor.
     */
    constructor(from: ArticleScreen<M>) : super(from)
}
