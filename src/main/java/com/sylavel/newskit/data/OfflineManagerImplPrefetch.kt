/*
 * Force-fetches a publication's app, loads collections for menu items passing
 * shouldPrefetchMenuItem, then loads each collection's articles in a separate async job in the
 * given scope, reporting items through applicationLoaded, collectionLoaded and articleLoaded. It
 * returns only after every job is awaited; a failed collection load means no article loads, and a
 * failed article load only skips that collection.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Collection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * Prefetch app
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun OfflineManagerImpl.prefetchPublication(scope: CoroutineScope, publicationId: String)
{
    // A null app result means nothing is prefetched.
    appRepository.obtainForceFetch(publicationId)?.let {

        applicationLoaded(it)

        val menuItems = it.menuItems.map { item -> item.id }.filter {
            shouldPrefetchMenuItem(it)
        }
        // Get collections for all menu items
        val collections = try {
            collectionRepository.obtainList(menuItems, collectionParams)
        }
        catch (ex: Exception) {
            Timber.e(ex, "Failed to load collections: ${ex.message}")
            listOf<Collection>()
        }

        // Get articles for each collection
        collections.map { collection ->
            scope.async {

                collectionLoaded(collection)

                // A collection without a container requests an empty id list.
                val collectionArticleIds = collection.container?.screenIds ?: listOf()

                try {
                    articleRepository.obtainList(collectionArticleIds, requestParamsBuilder.buildParams(collection.id)).forEach {
                        articleLoaded(it)
                    }
                }
                catch (ex: Exception) {
                    Timber.e(ex, "Failed to load articles: ${ex.message}")
                }
            }
        }.forEach { it.await() }
    }
}
