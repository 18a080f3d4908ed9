/*
 * Records the collection as loaded, then fetches the articles for its container's screen ids and
 * reports each one as loaded, logging any failure instead of rethrowing it.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Collection
import timber.log.Timber

internal suspend fun OfflineManagerImpl.loadCollectionArticles(collection: Collection, domain: String) {
    // Called before the try block, so the collection is recorded even when its articles fail to
    // load.
    collectionLoaded(collection)

    try {
        val screenIds = collection.container?.screenIds ?: emptyList()
        val params = requestParamsBuilder.buildParams(collection.id)
        val articles = articleRepository.obtainList(screenIds, params, domain)

        articles.forEach {
            articleLoaded(it)
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to load articles ${e.message}")
    }
}
