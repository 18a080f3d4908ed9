/*
 * Shows saved articles from an injected BookmarkManager instead of a remote theater, reusing the
 * collection view with fixed saved-articles ids. The manager is injected at construction, and all
 * three load methods lead to one Observable of the manager's local collection screen. While the
 * view is attached to a window it subscribes to the manager's update events and only logs them,
 * then disposes that subscription on detach. Paging is always off.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context
import android.os.Bundle
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.ui.ApplicationHandler
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

open class BookmarkScreenView constructor(
        context: Context,
        applicationHandler: ApplicationHandler?,
        screenState: Bundle?
) : CollectionScreenView(
        context,
        SAVED_ARTICLES,
        SAVED_ARTICLES,
        null,
        applicationHandler,
        false,
        {},
        { Timber.e(it) },
        SAVED_ARTICLES,
        screenState
) {

    // Holds the dependencies filled in by the DI component.
    class Injected {
        @Inject
        lateinit var bookmarkManager: BookmarkManager
    }

    companion object {
        const val COLLECTION = "collection"
        const val SAVED_ARTICLES = "saved-articles"
    }

    private var bookmarkUpdateEventsSubscription: Disposable? = null

    private val injected = Injected()

    // Passes the parent's container info (null until a screen and theater are both set) as the
    // last argument of a fixed saved-articles container info, then sets a fixed title.
    override fun getContainerInfo(): ContainerInfo?
        {
            val containerInfo = super.getContainerInfo()
            return ContainerInfo(
                    COLLECTION,
                    SAVED_ARTICLES,
                    SAVED_ARTICLES,
                    containerInfo
            ).apply {
                title = "SavedArticles"
            }
        }

    init {
        id = R.id.saved_articles_container

        // Injection uses the screen subcomponent first and falls back to the application's NewsKit
        // component; if neither exists, the lateinit bookmarkManager stays unset and any later
        // read throws.
        when (val injector = screenSubcomponent) {
            is NewsKitScreenSubcomponent -> injector.inject(injected)

            else -> {
                val contextInjector = context.applicationContext as? HasNewsKitComponent
                (contextInjector?.newsKitComponent)?.inject(injected)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The handle is kept so onDetachedFromWindow can dispose it; a second attach without a
        // detach overwrites it without disposing the old one.
        bookmarkUpdateEventsSubscription = bookmarkManager
                .updateEvents()
                .subscribe(
                        { Timber.i("bookmarks updated") },
                        { Timber.e("bookmarks updating failed") }
                )

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        bookmarkUpdateEventsSubscription?.dispose()
        // Reset to null so the next attach starts from a clean handle.
        bookmarkUpdateEventsSubscription = null
    }

    fun applyChanges() {
        reset()
    }

    override fun network(): Observable<CollectionScreen<*>> = obs()

    override fun networkNoCache(): Observable<CollectionScreen<*>> = obs()

    override fun cachedAndNetwork(): Observable<CollectionScreen<*>> = obs()

    protected val bookmarkManager: BookmarkManager
        get() = injected.bookmarkManager

    // Observable.just reads localDataCollectionScreen when obs() is called, not when the
    // Observable is subscribed, so each load takes a snapshot of the manager's data at that
    // moment.
    open fun obs(): Observable<CollectionScreen<*>> =
            Observable.just(
                    bookmarkManager.localDataCollectionScreen
            )


    override fun shouldEnablePaging() = false
}
