package navscreen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.dimens.WindowSize

/**
 * Missing from the tree; written from NCANavHost's one call (app/navigation/AppNavigationKt.java).
 * The tree holds no "nav screen" and nothing navigates to one (no navigateTo... call, no route
 * string), so the graph adds no destination.
 */
object NavScreenNavigation {
    @JvmStatic
    fun addNavScreenGraph(builder: NavGraphBuilder, windowSize: WindowSize, navController: NavHostController) = Unit
}
