package app.search

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.suggestions.SearchScreenKt

/** Route of the search screen (app.suggestions.SearchScreenKt.SearchRoute); a NavHost must register it before this is called. */
const val SEARCH_ROUTE = "search_route"

/** Opens search, as the top bar's search icon on top stories does (app/ui/MainScreen.kt). */
fun NavController.navigateToSearch(navOptions: NavOptions? = null) = navigate(SEARCH_ROUTE, navOptions)

/**
 * Registers the search screen (SearchRoute, its view model from Hilt) at [SEARCH_ROUTE]: back, and a tapped result
 * handed on by its type (an article with its id and the source "Search"; a podcast, audio or video with its id).
 */
fun NavGraphBuilder.searchScreen(
    onBackClick: () -> Unit,
    onArticleClicked: (String, String) -> Unit,
    onPodcastArticleClicked: (String) -> Unit,
    onAudioArticleClicked: (String) -> Unit,
    onVideoArticleClicked: (String) -> Unit,
) {
    composable(route = SEARCH_ROUTE) {
        // Java composable: the view model slot is defaulted (bit 32), the callbacks are passed.
        SearchScreenKt.SearchRoute(onBackClick, onArticleClicked, onPodcastArticleClicked, onAudioArticleClicked,
            onVideoArticleClicked, null, currentComposer, 0, 32)
    }
}
