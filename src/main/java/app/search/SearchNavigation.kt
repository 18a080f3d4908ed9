package app.search

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Route of the search screen (app.suggestions.SearchScreenKt.SearchRoute); a NavHost must register it before this is called. */
const val SEARCH_ROUTE = "search_route"

/** Opens search, as the top bar's search icon on top stories does (app/ui/MainScreen.kt). */
fun NavController.navigateToSearch(navOptions: NavOptions? = null) = navigate(SEARCH_ROUTE, navOptions)
