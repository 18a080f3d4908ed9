package capiarticles

import androidx.navigation.NavGraphBuilder

/**
 * Missing from the tree; written from NCANavHost's one call (app/navigation/AppNavigationKt.java).
 * The tree holds no screen of content-API articles for this graph and nothing navigates to one
 * (no navigateTo... call, no route string), so the graph adds no destination; the callbacks
 * (back, open an article by capi id and route, a no-op, open an article by url twice) stay unused.
 */
object CapiArticlesNavigation {
    @JvmStatic
    fun addCapiArticlesGraph(
        builder: NavGraphBuilder,
        onBackClick: () -> Unit,
        onArticleClick: (String, String) -> Unit,
        onShareClick: (String) -> Unit,
        onUrlClick: (String) -> Unit,
        onLinkClick: (String) -> Unit,
    ) = Unit
}
