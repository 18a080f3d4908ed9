/*
 * Force-fetches the app named by a manifest item's id, skipping items that fail
 * isValidManifestItem and logging, not rethrowing, any exception from the fetch.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.ManifestItem
import timber.log.Timber

/**
 * prefetch manifest app
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun OfflineManagerImpl.prefetchManifestApp(item: ManifestItem)
{
    if(!isValidManifestItem(item)) {
        return
    }

    try {
        appRepository.obtainForceFetch(item.id!!)
    }
    catch (ex: Exception) {
        Timber.e(ex, "Failed to load app: ${ex.message}")
    }
}
