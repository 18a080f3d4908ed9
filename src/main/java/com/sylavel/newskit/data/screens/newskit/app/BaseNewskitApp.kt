/*
 * Base app model whose menu is derived from metadata instead of being stored. The homeTheater id
 * in the metadata selects a theater by id, and that theater's collections are returned as the menu
 * items.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.news.screens.models.base.App
import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.Theme
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater

abstract class BaseNewskitApp<T : AppMetadata?> : App<T> {
    constructor() {}
    constructor(id: String, theme: Theme?) : super(id, theme) {}

    /**
     * Returns an empty list when metadata, homeTheater or theaters is null, or when no theater
     * yields collections.
     */
    override fun getMenuItems(): List<MenuItem> {
        val metadata: T = getMetadata()

        // Menu items are the collections of the first matching home theater
        metadata?.homeTheater?.let { homeTheaterId ->
            theaters?.forEach { theater ->
                if (theater.id == homeTheaterId) {
                    // A theater with a matching id that is not a CollectionTheater, or whose
                    // collections are null, is skipped, and the search goes on to later theaters.
                    if (theater is CollectionTheater) {
                        theater.metadata?.collections?.let { collections ->
                            return collections
                        }
                    }
                }
            }
        }

        return emptyList()
    }
}
