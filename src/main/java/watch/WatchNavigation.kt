@file:JvmName("WatchNavigation")

package watch

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.dimens.WindowSize
import watch.ui.WatchRoute

/** The Watch tab's route (Destinations.WatchRoute). */
const val WATCH_ROUTE = "watch_route"

/** Opens the Watch tab. */
fun NavController.navigateToWatch(navOptions: NavOptions?) = navigate(WATCH_ROUTE, navOptions)

/** Adds the Watch tab: the video hub of [WatchRoute] (its view model through hiltViewModel()). */
fun NavGraphBuilder.addWatchGraph(windowSize: WindowSize) {
    composable(WATCH_ROUTE) {
        WatchRoute(windowSize = windowSize)
    }
}
