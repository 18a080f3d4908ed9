/*
 * Shows the user's saved news stories in a Scaffold whose top bar calls onNavigationUpClicked,
 * driven by the uiState flow of SavedArticlesViewModel. On first composition it sends a pause
 * event to the view model. The body then picks error, empty, loading or list content from the
 * state flags. SavedArticlesScreenRoute passes only the callbacks and lets hiltViewModel supply
 * the view model. Article clicks and the bottom-sheet callback go unchanged to each SavedArticle
 * row.
 */
package app.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.accordion.ErrorScreen
import app.newsstate.PlayerEvent2
import app.dimens.DrawableIds
import app.savedarticles.SavedArticlesViewModel
import app.savedarticles.StringRes
import app.theme.NCATheme
import designsystem.components.LoadingScreen
import designsystem.components.centerAlignedTopAppBarWithText as saved_details_top_app_bar

@Composable
fun SavedArticlesScreen(
    viewModel: SavedArticlesViewModel = hiltViewModel(),
    onNavigationUpClicked: () -> Unit,
    onSavedArticlesClicked: (String) -> Unit,
    showBreachBottomSheet: () -> Unit
) {

    // Collection runs only while the lifecycle is at least STARTED, and each read of state.value
    // below sees the latest emitted state.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    // The constant Unit key makes the pause event fire once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(PlayerEvent2.PlayerPauseEvent.instance)
    }
   // This is read again on each recomposition rather than remembered, and the same value is handed
   // to every row.
   val isAuthenticated = viewModel.isAuthenticated()


    Scaffold(
        topBar = {
            saved_details_top_app_bar(
                title = "Saved",
                textStyle = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                navigationIcon = DrawableIds.ic_back_button,
                navigationIconContentDescription = "Navigation icon",
                containerColor = MaterialTheme.colorScheme.surface,
                titleContentColor = MaterialTheme.colorScheme.onSurface,
                onNavigationClick = onNavigationUpClicked
            )
        }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(it)
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NCATheme {
                Surface {
                    // Branch order sets priority: error beats empty, and empty beats loading. With
                    // an empty newsList and no flag set, the else branch leaves the Surface blank.
                    when {
                        state.value.isError -> {
                            ShowErrorScreen(viewModel)
                        }
                        state.value.isSavedEmpty -> {
                            SavedEmptyScreen()
                        }
                        state.value.isLoading -> LoadingScreen()
                        state.value.newsList.isNotEmpty() -> {
                            LazyColumn(modifier = Modifier.fillMaxSize()) {
                                // Rows are produced by index over the current list size, so each
                                // row reads its story from the same state snapshot.
                                items(state.value.newsList.size){ index ->
                                    val newsContent = state.value.newsList[index]
                                    // A story without a primarySection still gets a colour,
                                    // because an empty route is passed to getRouteColor.
                                    val routeImageUrl = newsContent.primarySection?.route ?: ""
                                    val defaultColor = viewModel.getRouteColor(routeImageUrl)
                                    SavedArticle(
                                        onSavedArticlesClicked,
                                        showBreachBottomSheet,
                                        newsStory = newsContent,
                                        isAuthenticated = isAuthenticated,
                                        routeColor = defaultColor
                                    )
                                }
                            }
                        }
                        else ->{}
                    }
                }
            }
        }
    }
}

/**
 * Because viewModel is left out, the default hiltViewModel() call inside SavedArticlesScreen
 * resolves it.
 */
@Composable
fun SavedArticlesScreenRoute(
    onNavigationUpClicked: () -> Unit,
    onSavedArticlesClicked: (String) -> Unit,
    showBreachBottomSheet: () -> Unit
) {
    SavedArticlesScreen(
        onNavigationUpClicked = onNavigationUpClicked,
        onSavedArticlesClicked = onSavedArticlesClicked,
        showBreachBottomSheet = showBreachBottomSheet
    )
}

@Composable
private fun ShowErrorScreen(viewModel: SavedArticlesViewModel) {
    // The message comes from a string resource, and the screen's action lambda sends the seek
    // event to the view model.
    ErrorScreen(stringResource(StringRes.generic_error_message)) {
        viewModel.setEvent(PlayerEvent2.PlayerSeekEvent.instance)
    }
}
