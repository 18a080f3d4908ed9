/*
 * Force-fetches the edition named by a manifest item's id, skipping items that fail
 * isValidManifestItem; any exception from the fetch is logged and swallowed, so the caller
 * continues.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.ManifestItem
import timber.log.Timber

/**
 * prefetch manifest edition
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun OfflineManagerImpl.prefetchManifestEdition(item: ManifestItem)
{
    if(!isValidManifestItem(item)) {
        return
    }

    try {
        editionRepository.obtainForceFetch(item.id!!)
    }
    catch (ex: Exception) {
        Timber.e(ex, "Failed to load edition: ${ex.message}")
    }
}
