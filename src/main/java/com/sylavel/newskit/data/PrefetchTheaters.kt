/*
 * Force-fetches the publication's app, reports it loaded, fetches theaters for the accepted menu
 * items, then loads every theater's screens concurrently in async coroutines and awaits them all.
 */
package com.sylavel.newskit.data

import com.news.screens.models.base.Theater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * Load theaters to the offline cache.
 */
internal suspend fun CoroutineScope.prefetchTheaters(impl: OfflineManagerImpl, publicationId: String) {
  val app = impl.appRepository.obtainForceFetch(publicationId) ?: return

  impl.applicationLoaded(app)

  val menuIds = app.menuItems.map { it.id }.filter(impl::shouldPrefetchMenuItem)

  val theaters = try {
    impl.theaterRepository.obtainList(menuIds, impl.collectionParams)
  } catch (e: Exception) {
    Timber.e(e, "Failed to load theaters: ${e.message}")
    emptyList<Theater<*, *>>()
  }.map { async { impl.loadTheaterScreens(this, it) } }.map { it.await() }
}
