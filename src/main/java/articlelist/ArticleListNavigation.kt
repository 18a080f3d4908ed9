package articlelist

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.evvetor.ui.RecentArticlesScreenRoute

/**
 * The "article list" of the main nav host: the recently viewed articles (app/evvetor's
 * RecentArticlesScreenRoute), reached from Explore's "recently viewed" entry and from the menu.
 * Missing from the tree; written from NCANavHost's calls (app/navigation/AppNavigationKt.java),
 * with only the members it calls. Its back, article and settings callbacks are the screen's.
 */
object ArticleListNavigation {
    const val articleListRoute = "article_list_route"

    /** navigateToArticleList(navOptions = null) as the decompiled caller names it; bit 1 of [mask] leaves the options out. */
    @JvmStatic
    @JvmName("navigateToArticleListWithDefaults\$default")
    fun navigateToArticleListWithDefaults(navController: NavController, navOptions: NavOptions?, mask: Int, marker: Any?) =
        navController.navigate(articleListRoute, if (mask and 1 != 0) null else navOptions)

    @JvmStatic
    fun addArticleListGraph(
        builder: NavGraphBuilder,
        onBackClick: () -> Unit,
        onArticleClick: (String) -> Unit,
        onSettingsClick: () -> Unit,
    ) {
        builder.composable(articleListRoute) {
            RecentArticlesScreenRoute(
                onNavigationUpClicked = onBackClick,
                onArticleClick = onArticleClick,
                onSettingIconClicked = onSettingsClick,
            )
        }
    }
}
