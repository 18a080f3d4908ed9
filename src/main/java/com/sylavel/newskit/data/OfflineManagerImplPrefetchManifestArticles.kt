package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Manifest
import timber.log.Timber

/**
 * prefetch manifest articles
 * Returns the loaded articles, or Unit when loading fails
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun OfflineManagerImpl.prefetchManifestArticles(manifest: Manifest): Any =
    try {
        // A null article list becomes empty and null ids are dropped; on failure the catch yields
        // Unit.
        articleRepository.obtainList(manifest.articles?.mapNotNull { it.id } ?: listOf(), defaultArticleParams)
    }
    catch (ex: Exception) {
        Timber.e(ex, "Failed to load articles: ${ex.message}")
    }
