/*
 * Declares a repository of MediaCatalog values whose suspending loadData may return null.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.MediaCatalog

interface GoogleRemoteMediaRepository : Repository<MediaCatalog> {

    suspend fun loadData(): MediaCatalog?
}
