package com.sylavel.newskit.data.screens.newskit.screens

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata

/**
 * App's default Collection [Screen].
 *
 * Any fields can be added here, or added to the generic metadata type [M].
 */
open class CollectionScreen<M : CollectionScreenMetadata> : Screen<M> {
    constructor() : super()

    constructor(id: String, frames: List<FrameParams>) : super(id, frames)

    /**
     * Builds from an existing CollectionScreen of the same metadata type M, passing it to the
     * matching Screen constructor.
     */
    constructor(from: CollectionScreen<M>) : super(from)
}
