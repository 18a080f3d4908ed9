/*
 * Base for collection theaters: a Theater whose screen type must extend CollectionScreen and whose
 * metadata must extend CollectionTheaterMetadata. TYPE holds the "collection" key used by entries,
 * and the constructors only forward to Theater.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

/**
 * A Theater specifically for displaying Collection content.
 */
abstract class BaseCollectionTheater<S : CollectionScreen<*>, M : CollectionTheaterMetadata> : Theater<S, M> {
    companion object {
        const val TYPE = "collection"
    }

    constructor() : super()
    constructor(id: String, type: String) : super(id, type)
    constructor(from: BaseCollectionTheater<S, M>) : super(from)
}
