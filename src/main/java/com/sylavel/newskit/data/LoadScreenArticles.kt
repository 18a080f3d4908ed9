/*
 * Gathers screen ids from the frames of a collection screen that are ScreenOwner, dropping all
 * other frames. It then fetches the matching theaters in one request and reports each as a loaded
 * article.
 */
package com.sylavel.newskit.data

import com.news.screens.frames.ScreenOwner
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import timber.log.Timber

internal suspend fun OfflineManagerImpl.loadScreenArticles(screen: CollectionScreen<*>) {
    val screenIds = screen.frames
        .mapNotNull {
            return@mapNotNull it as? ScreenOwner
        }.map { it.screenIds }.flatten()

    try {
        val params = requestParamsBuilder.buildParams(screen.id)
        val result = theaterRepository.obtainList(screenIds, params)

        result.forEach {
            // A result that is not a BaseArticleTheater throws here; the catch logs it and the
            // remaining results are not reported.
            val theater = it as BaseArticleTheater
            articleLoaded(theater)
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to load articles: ${e.message}")
    }
}
