/*
 * Builds the screen view for one theater page, choosing an article or a collection view from the
 * runtime class of the fragment's params, and passes loaded article screens to the view model.
 * buildScreenView sends each params type to one of two open builders, which subclasses can
 * override. Both builders read the theater id with !!, so a theater must be loaded before either
 * runs. The bar style key uses the same params check, and the action bar comes from the hosting
 * AppCompatActivity.
 */
package com.sylavel.newskit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams
import io.reactivex.functions.Consumer

open class ContainerScreenFragment : BaseContainerScreenFragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    protected open fun buildArticleScreenView(params: ArticleParams, savedInstanceState: Bundle?): View {
        // The load callback is created before the view exists, so the view is held here and set in
        // apply right after construction; a callback that arrives before then is dropped by the
        // null check.
        var articleScreenView: ArticleScreenView? = null
        val onScreenLoaded = Consumer<ArticleScreen<*>> { screen ->
            articleScreenView?.let { view -> onArticleScreenLoaded(screen, view) }

        }
        val onError = Consumer<Throwable> { }
        return ArticleScreenView(
            requireContext(),
            params.screenId,
            theater?.id!!,
            app,
            onScreenLoaded,
            onError,
            params.domain,
            savedInstanceState
        ).apply {
            articleScreenView = this
        }
    }

    protected open fun buildCollectionScreenView(
        params: CollectionParams,
        savedInstanceState: Bundle?
    ): View {
        val onScreenLoaded = Consumer<CollectionScreen<*>> {}
        val onError = Consumer<Throwable> { }
        return CollectionScreenView(
            requireContext(), params.screenId,
            theater?.id!!, app,
            applicationHandler,
            params.startWithNetwork,
            onScreenLoaded, onError, null, savedInstanceState
        )
    }

    /**
     * Picks the builder from the params' runtime type and throws for any other params class, so
     * subclasses that supply other params must override this method, as the saved-articles
     * fragment does.
     */
    override fun buildScreenView(savedInstanceState: Bundle?): View {
        return when (params) {
            is CollectionParams -> {
                buildCollectionScreenView(
                    params as CollectionParams,
                    savedInstanceState
                )
            }
            is ArticleParams -> {
                buildArticleScreenView(
                    params as ArticleParams,
                    savedInstanceState
                )
            }
            else -> throw  Exception("Cannot build screen view with unknown params class: ${params.javaClass.simpleName}")
        }
    }

    /**
     * Collection pages key their bar style by their own screen id, article pages by the theater
     * id, and any other params give null.
     */
    override val barStyleKey: String? get() {
        return when (params) {
            is CollectionParams -> (params as CollectionParams).screenId
            is ArticleParams -> theater?.id
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override val actionBar: ActionBar? get() {
        return (activity as AppCompatActivity?)?.supportActionBar
    }

    /**
     * Called from the article view's load callback; it passes the screen, the view and this
     * fragment's isResumed state to the view model.
     */
    protected open fun onArticleScreenLoaded(
        articleScreen: ArticleScreen<*>,
        articleScreenView: ArticleScreenView
    ) {
        viewModel.onScreenLoaded(articleScreen, articleScreenView, isResumed)
    }
}
