/*
 * Force-fetches the manifest, then starts prefetching its publications, issues, collections and
 * articles as async jobs in the given scope. Meanwhile, images are prefetched one by one on the
 * current coroutine. The function returns only after every started job has been awaited.
 */
package com.sylavel.newskit.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

internal suspend fun OfflineManagerImpl.prefetchManifestItems(scope: CoroutineScope) {
    // If the manifest fetch yields null, nothing is prefetched.
    val initialResponse = manifestRepository.obtainForceFetch("") ?: return
    val publicationsDeferred = initialResponse.publications?.map {
        return@map scope.async { prefetchManifestApp(it) }
    }

    val issuesDeferred = initialResponse.issues?.map {
        return@map scope.async { prefetchManifestEdition(it) }
    }

    val collectionsDeferred = scope.async { prefetchManifestCollections(initialResponse) }
    val articlesDeferred = scope.async { prefetchManifestArticles(initialResponse) }

    // Images without a url are skipped.
    val images = initialResponse.images?.mapNotNull { it.url }

    /**
     * Force fetch every single image that we should have
     */
    images?.forEach {
        // Each image has its own try block, so one failed url does not stop the rest.
        try {
            imageLoader.prefetchImage(context, it, null)
        } catch (e: Exception) {
            Timber.e(e, "Failed to load image for $it: ${e.message}")
        }
    }

    publicationsDeferred?.let { list ->
        list.forEach {
            it.await()
        }
    }

    issuesDeferred?.let { list ->
        list.forEach {
            it.await()
        }
    }

    collectionsDeferred.await()
    articlesDeferred.await()
}
