/*
 * View model for the article screen. It builds an ArticleMenu from the injected dependencies. On
 * every screen load it stores the article and refreshes the menu, and on the initial load it also
 * adds the article to the recently viewed list. It records the article again on each resume.
 * Injected bundles the shared services, and the protected getters read them from it.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.news.screens.events.EventBus
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager

open class ArticleScreenViewModel(
        val injected: Injected,
        articleParams: ArticleParams) : SimpleScreenViewModel(articleParams, injected.barStyleApplier) {

    protected var articleScreen: ArticleScreen<*>? = null

    protected val textScaleCycler get() = injected.textScaleCycler
    protected val eventBus get() = injected.eventBus
    protected val bookmarkManager get() = injected.bookmarkManager
    protected val recentlyViewedManager get() = injected.recentlyViewedManager

    /**
     * Created during construction. The getters it uses read injected, which the constructor has
     * already set.
     */
    override val screenMenu: ScreenMenu = ArticleMenu(textScaleCycler, eventBus, bookmarkManager, barStyleApplier)

    override fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>, initialLoad: Boolean) {
        super.onScreenLoaded(screen, screenView, initialLoad)
        // The cast throws ClassCastException if the screen is not an ArticleScreen.
        articleScreen = screen as ArticleScreen<*>

        // Later reloads of the same screen skip recording. Only the initial load and resumes add
        // to the list.
        if (initialLoad) {
            saveRecentlyViewed()
        }

        updateMenu()
    }

    protected open fun saveRecentlyViewed() {
        // Does nothing before any screen has loaded.
        articleScreen?.let {
            recentlyViewedManager.add(StoredArticleMetadata(it))
        }
    }

    /**
     * Runs on ON_RESUME of a lifecycle this object observes, so returning to the article records
     * it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        saveRecentlyViewed()
    }

    open class Injected(
            val textScaleCycler: TextScaleCycler,
            val eventBus: EventBus,
            val bookmarkManager: BookmarkManager,
            val recentlyViewedManager: RecentlyViewedManager,
            val barStyleApplier: BarStyleApplier
    )
}
