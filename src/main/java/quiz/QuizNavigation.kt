@file:JvmName("QuizNavigation")

package quiz

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import app.dimens.WindowSize
import quiz.ui.QuizRoute

/** The Quiz tab's route (Destinations.QuizRoute). */
const val QUIZ_ROUTE = "quiz_route"

/** Opens the Quiz tab. */
fun NavController.navigateToQuiz(navOptions: NavOptions?) = navigate(QUIZ_ROUTE, navOptions)

/** Adds the Quiz tab: the quiz page of [QuizRoute], its view model from the app's component. */
fun NavGraphBuilder.addQuizGraph(windowSize: WindowSize, onBackPressed: () -> Unit) {
    composable(QUIZ_ROUTE) {
        QuizRoute(viewModel = hiltViewModel<QuizViewModel>(), windowSize = windowSize, onBackPressed = onBackPressed)
    }
}
