/*
 * Creates the article screen's view model. It passes the shared text-scale, event, bookmark,
 * recently-viewed and bar-style helpers in one Injected bundle, together with the screen's
 * parameters.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.events.EventBus
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.article.screen.fragment.ArticleScreenViewModel
import com.sylavel.newskit.ui.collection.BookmarkManager
import kotlin.reflect.KClass

open class ArticleScreenViewModelEntry(
    val textScaleCycler: TextScaleCycler,
    val eventBus: EventBus,
    val bookmarkManager: BookmarkManager,
    val recentlyViewedManager: RecentlyViewedManager,
    barStyleApplier: BarStyleApplier
) : SimpleScreenViewModelEntry(barStyleApplier) {

    /**
     * barStyleApplier is only a plain constructor parameter here, so this line reads the property
     * inherited from SimpleScreenViewModelEntry. The cast throws ClassCastException if params is
     * not an ArticleParams.
     */
    override fun createViewModel(params: ScreenFragmentParams): ArticleScreenViewModel =
        ArticleScreenViewModel(
            ArticleScreenViewModel.Injected(
                textScaleCycler,
                eventBus,
                bookmarkManager,
                recentlyViewedManager,
                barStyleApplier
            ),
            params as ArticleParams
        )

    /**
     * Reports the same classes that createViewModel casts to and constructs.
     */
    override val paramType: KClass<out ArticleParams>
        get() = ArticleParams::class

    override val viewModelType: KClass<out ArticleScreenViewModel>
        get() = ArticleScreenViewModel::class
}
