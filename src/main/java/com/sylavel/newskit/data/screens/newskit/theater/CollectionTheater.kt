/*
 * Backs the "collection" theater type: CollectionTheaterEntry pairs BaseCollectionTheater.TYPE
 * with this class, and the constructors forward to the base class.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.theaters.TheaterEntry
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

/**
 * App's default implementation of [BaseCollectionTheater].
 */
open class CollectionTheater : BaseCollectionTheater<CollectionTheater.CollectionTheaterScreenMetadata,
    CollectionTheaterMetadata> {

    constructor() : super()
    constructor(id: String, type: String) : super(id, type)
    constructor(from: CollectionTheater) : super(from)

    open class CollectionTheaterEntry : TheaterEntry<CollectionTheater> {
        override fun typeKey(): String = BaseCollectionTheater.TYPE
        override fun paramClass(): Class<CollectionTheater> = CollectionTheater::class.java
    }

    /**
     * The screen type is a CollectionScreen bound to CollectionScreenMetadata, while the theater's
     * own metadata is CollectionTheaterMetadata, so these are two separate metadata types.
     */
    open class CollectionTheaterScreenMetadata : CollectionScreen<CollectionScreenMetadata>()
}
