/*
 * Collection theater type that ties the base theater to this app's collection screen and metadata
 * types.
 */
package com.sylavel.newscomau.app.models

import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater

class NACollectionTheater : BaseCollectionTheater<NACollectionTheaterScreen, NACollectionTheaterMetadata>() {
    /**
     * Pairs the label "collection" with this class for TypeRegistry.
     */
    class NACollectionTheaterEntry : TypeRegistry.Entry<NACollectionTheater> {
        override fun getLabel(): String = "collection"
        override fun getType(): Class<NACollectionTheater> = NACollectionTheater::class.java
    }
}
