package backscreen

import androidx.navigation.NavGraphBuilder

/**
 * Missing from the tree; written from NCANavHost's one call (app/navigation/AppNavigationKt.java).
 * The tree holds no "back screen" and nothing navigates to one (no navigateTo... call, no route
 * string), so the graph adds no destination: the back callback has nothing to go back from.
 */
object BackScreenNavigation {
    @JvmStatic
    fun addBackScreenGraph(builder: NavGraphBuilder, onBackClick: () -> Unit) = Unit
}
