package app.mytopics.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.mynews.topics.SelectTopicsRoute
import mytopics.ViewMyTopicsRoute

/** The followed topics (mytopics.ViewMyTopicsScreen) and the topic picker (app.mynews.topics.SelectTopicsScreen). */
const val MY_TOPICS_ROUTE = "my_topics_route"
const val EDIT_MY_TOPICS_ROUTE = "edit_my_topics_route"

fun NavController.navigateToMyTopics() = navigate(MY_TOPICS_ROUTE)

fun NavController.navigateToEditMyTopics() = navigate(EDIT_MY_TOPICS_ROUTE)

/** Registers both routes; the picker goes back when its view model says so (NavigateBack), the list as ViewMyTopicsRoute says. */
fun NavGraphBuilder.addMyTopicsGraph(
    navController: NavController,
    onNavigationUpClicked: () -> Unit,
    showBreachBottomSheet: () -> Unit,
) {
    composable(MY_TOPICS_ROUTE) {
        ViewMyTopicsRoute(
            navController = navController,
            onNavigationUpClicked = onNavigationUpClicked,
            showBreachBottomSheet = showBreachBottomSheet,
        )
    }
    composable(EDIT_MY_TOPICS_ROUTE) {
        SelectTopicsRoute(onNavigationUpClicked = { navController.popBackStack() })
    }
}
