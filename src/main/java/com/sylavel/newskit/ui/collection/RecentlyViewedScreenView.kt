/*
 * A collection screen view whose content is built on the device from the recently viewed article
 * store, not fetched. Its screen observable reads the manager's stored metadata, has the subclass
 * turn each entry into FrameParams, then has the subclass wrap that list into a CollectionScreen.
 * The cached, network and no-cache loading paths all return that one observable, so every load
 * rebuilds from the store. Paging is turned off, and the screen and theater ids are fixed
 * constants.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context
import android.os.Bundle

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.FrameParams
import com.news.screens.ui.ApplicationHandler
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.article.StoredArticleMetadata

import io.reactivex.Observable

import timber.log.Timber

abstract class RecentlyViewedScreenView(
    context: Context,
    applicationHandler: ApplicationHandler?,
    private val recentlyViewedManager: RecentlyViewedManager,
    screenState: Bundle?) :
    CollectionScreenView(
        context,
        SCREEN_ID,
        THEATER_ID,
        null,
        applicationHandler,
        false,
        {},
        { e -> Timber.e(e) },
        null,
        screenState
    ) {

    // Wraps the parent's container info in a "collection" container that carries the fixed screen
    // and theater ids.
    override fun getContainerInfo()
        = ContainerInfo(
            "collection",
            SCREEN_ID,
            THEATER_ID,
            super.getContainerInfo()
        )

    // Observable.create runs this block again for each subscriber, so every load rereads the
    // manager. An exception thrown while building is delivered to the subscriber as an error.
    private val screenObservable = Observable.create<CollectionScreen<*>> { emitter ->
        emitter.onNext(
            buildCollectionScreen(
                recentlyViewedManager.getItems().map { metadata ->
                    buildFrameParams(metadata)
                }
            )
        )
    }

    // Called once for each stored item, in the order the manager returns them.
    protected abstract fun buildFrameParams(metadata: StoredArticleMetadata): FrameParams

    protected abstract fun buildCollectionScreen(frames: List<FrameParams>): CollectionScreen<*>

    override fun cachedAndNetwork(): Observable<CollectionScreen<*>> = screenObservable

    override fun network(): Observable<CollectionScreen<*>> = screenObservable

    override fun networkNoCache(): Observable<CollectionScreen<*>> = screenObservable

    override fun shouldEnablePaging(): Boolean = false

    companion object {
        private const val SCREEN_ID = "recently-viewed-articles"
        private const val THEATER_ID = "recently-viewed-articles"
    }
}
