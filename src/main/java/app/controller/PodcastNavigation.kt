/*
 * Builds the podcast section of the app's navigation: a nested graph routed "podcast_graph" that
 * opens on the "podcast" list screen and also holds a show page and a category page, plus two
 * NavController helpers that navigate to that graph route. Each destination sets the shared
 * topBarState inside a LaunchedEffect: shown on the list, hidden on the two sub-pages. The list
 * and category destinations also hand navController to ControllerHolder when they compose. The
 * sub-pages read their arguments from the back stack entry, with "" or false as fallback.
 */
@file:JvmName("PodcastNavigation")

package app.controller

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.dimens.WindowSize
import app.player.PodcastPlayerViewModel
import app.webview3.NAWebViewArgs
import podcast.ui.PodcastCategoryPageRoute
import podcast.ui.PodcastRoute
import podcast.ui.PodcastShowPageRoute

/**
 * Passes navOptions through unchanged, so a null argument adds no launchSingleTop rule, unlike
 * navigateToPodcastWithDefaults.
 */
fun NavController.addPodcastGraph(navOptions: NavOptions? = null) {
    this.navigate("podcast_graph", navOptions)
}

/** The menu's podcasts entry (NCANavHost): the podcast graph, once on the back stack. */
fun NavController.navigateToPodcastWithDefaults(navOptions: NavOptions? = null) {
    // Options supplied by the caller replace the single-top default rather than merging with it.
    this.navigate("podcast_graph", navOptions ?: androidx.navigation.navOptions { launchSingleTop = true })
}

fun NavGraphBuilder.podcastScreen(
    navController: NavHostController,
    onBackClick: () -> Unit,
    windowSizeClass: WindowSize,
    topBarState: MutableState<Boolean>,
    onWebViewPreferenceClicked: (NAWebViewArgs) -> Unit,
    playerViewModel: PodcastPlayerViewModel,
    onNavigationUpClicked: () -> Unit,
) {
    // This route string must match the one used by the two navigate helpers above; entering the
    // graph opens "podcast".
    navigation(
        route = "podcast_graph",
        startDestination = "podcast",
    ) {
        composable("podcast") {
                // Keyed on Unit, so the top bar is set once each time this destination enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    topBarState.value = true
                }
                // Sits outside any effect, so it runs again on every recomposition of this
                // destination.
                ControllerHolder.INSTANCE.setController(navController)
                PodcastRoute(
                    windowSizeClass = windowSizeClass,
                    playerViewModel = playerViewModel,
                    navController = navController,
                    onNavigationUpClicked = onNavigationUpClicked,
                )
        }
        // podcastShowPage
        composable(
            route = "podcast_showPage/{slug}/{omnyRssUrl}/{podcastsId}/{isPodcastsFollowing}",
            arguments = listOf(
                navArgument("slug") {
                    type = NavType.StringType
                    defaultValue = ""
                    // Declared nullable, so getString can return null and the reads below fall
                    // back to "".
                    nullable = true
                },
                navArgument("omnyRssUrl") {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                },
                navArgument("podcastsId") {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                },
                navArgument("isPodcastsFollowing") {
                    // Parsed from its path segment, e.g. "true" or "false".
                    type = NavType.BoolType
                    defaultValue = false
                },
            ),
        ) { entry ->
            LaunchedEffect(Unit) {
                topBarState.value = false
            }
            // For "podcast_showPage/abc/feed/42/true" this gives slug "abc", podcastsId "42" and
            // isPodcastsFollowing true.
            val slug = entry.arguments?.getString("slug") ?: ""
            val omnyRssUrl = entry.arguments?.getString("omnyRssUrl") ?: ""
            val podcastsId = entry.arguments?.getString("podcastsId") ?: ""
            val isPodcastsFollowing = entry.arguments?.getBoolean("isPodcastsFollowing") ?: false
            PodcastShowPageRoute(slug,
                omnyRssUrl,
                podcastsId,
                isPodcastsFollowing,
                windowSizeClass = windowSizeClass,
                onNavigationUpClicked = onBackClick,
                onWebViewPreferenceClicked = { url -> onWebViewPreferenceClicked(NAWebViewArgs(url)) },
                playerViewModel = playerViewModel)
        }
        // podcastCategoryPage
        composable(
            route = "podcast_categories_page/{categorySlug}",
            arguments = listOf(
                navArgument("categorySlug") {
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = true
                },

                ),
        ) { entry ->
            LaunchedEffect(Unit) {
                topBarState.value = false
            }
            ControllerHolder.INSTANCE.setController(navController)
            val categorySlug = entry.arguments?.getString("categorySlug") ?: ""

            PodcastCategoryPageRoute(
                contentType = categorySlug,
                windowSizeClass = windowSizeClass,
                onBackClick = navController::popBackStack,
                navController = navController,
            )
        }

    }
}
