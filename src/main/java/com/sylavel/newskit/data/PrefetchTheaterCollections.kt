package com.sylavel.newskit.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the collections of the given screens and prefetches the articles of each collection in parallel.
 */
internal suspend fun OfflineManagerImpl.prefetchTheaterCollections(
    scope: CoroutineScope,
    screens: List<String>,
    theater: String,
    domain: String
): List<Unit> {
    val params = requestParamsBuilder.buildParams(theater)
    val collections = collectionRepository.obtainList(screens, params, domain)
    // Every collection's job starts before any is awaited, so their articles load in parallel.
    val deferred = collections.map {
        scope.async {
            loadCollectionArticles(it, domain)
        }
    }

    // Results keep the order of the collections.
    return deferred.map {
        it.await()
    }
}
