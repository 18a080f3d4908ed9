package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Manifest
import timber.log.Timber

/**
 * prefetch manifest collections
 * Returns the loaded collections, or Unit when loading fails
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun OfflineManagerImpl.prefetchManifestCollections(manifest: Manifest): Any =
    try {
        // A null collection list becomes empty and null ids are dropped; on failure the catch
        // yields Unit.
        collectionRepository.obtainList(manifest.collections?.mapNotNull { it.id } ?: listOf(), collectionParams)
    }
    catch (ex: Exception) {
        Timber.e(ex, "Failed to load collections: ${ex.message}")
    }
