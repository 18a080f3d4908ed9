package windowscreen

import androidx.navigation.NavGraphBuilder
import app.dimens.WindowSize

/**
 * Missing from the tree; written from NCANavHost's one call (app/navigation/AppNavigationKt.java).
 * The tree holds no "window screen" and nothing navigates to one (no navigateTo... call, no route
 * string), so the graph adds no destination.
 */
object WindowScreenNavigation {
    @JvmStatic
    fun addWindowScreenGraph(builder: NavGraphBuilder, windowSize: WindowSize) = Unit
}
