/*
 * Records a collection theater as loaded, then loads the articles of each of its screens in
 * parallel in the caller's scope, and waits for all of them before returning.
 */
package com.sylavel.newskit.data

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun OfflineManagerImpl.loadTheaterScreens(
    scope: CoroutineScope,
    theater: Theater<*, *>
): List<Unit>? {
    // A theater that is not a BaseCollectionTheater throws here, before anything is recorded.
    val collectionTheater = (theater as BaseCollectionTheater)
    collectionLoaded(collectionTheater)

    val screenDeferred = collectionTheater.screens?.map {
        return@map scope.async {
            loadScreenArticles(it as CollectionScreen<*>)
        }
    }

    // Gives null when the theater has no screens, otherwise one Unit per screen in screen order.
    return screenDeferred?.map {
        it.await()
    }
}
