/*
 * Shows the recently viewed articles under a top bar with back and settings actions, fed by a
 * CommentsViewModel that hiltViewModel supplies. When the screen is first composed, it sends a
 * load event and then collects the view model's UI state in a lifecycle-aware way. From that state
 * it shows the story list, a loading indicator or the empty-history screen. The route function
 * only passes the navigation callbacks through.
 */
package app.evvetor.ui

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comments3.CommentsViewModel
import app.dimens.DrawableIds
import app.comments2.CommentsEvent
import app.theme.NCATheme as AppTheme
import designsystem.components.myNewsTopAppBar
import designsystem.components.loadingScreen

@Composable
fun RecentArticlesScreen(
    viewModel: CommentsViewModel = hiltViewModel(),
    onNavigationUpClicked: () -> Unit,
    onArticleClick: (String) -> Unit = {},
    onSettingIconClicked: () -> Unit,
) {
    // Because the key is Unit, the load event is sent once each time the screen enters
    // composition, not on every recomposition, and leaving and returning sends it again.
    LaunchedEffect(Unit) {
        viewModel.setEvent(CommentsEvent.LoadEvent)
    }

    // Collection pauses while the lifecycle is below STARTED, and each read of uiState.value below
    // makes that content recompose when the state changes.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            myNewsTopAppBar(
                title = "Recently Viewed",
                titleTextStyle = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                backNavIcon = DrawableIds.ic_back_button,
                backNavIconDescription = "Navigation icon",
                backNavIconTint = MaterialTheme.colorScheme.onSurfaceVariant,
                menuItemIcon = DrawableIds.ic_settings,
                menuItemContentDescription = "Settings",
                menuItemTint = MaterialTheme.colorScheme.onSurfaceVariant,
                onBackNavClick = onNavigationUpClicked,
                onMenuIconClick = onSettingIconClicked
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppTheme {
                Surface {
                    // Branch order matters: stories that are already loaded stay visible even
                    // while isLoading or hasError is set, and an empty list with no flag set
                    // leaves the Surface blank.
                    if (uiState.value.stories.isNotEmpty()) {
                        LazyColumn(Modifier.fillMaxSize()) {
                            // Rows are addressed by index with no key, so they are matched to list
                            // positions across updates.
                            items(uiState.value.stories.size) { index ->
                                RecentArticle(uiState.value.stories[index], onArticleClick)
                            }
                        }
                    } else if (uiState.value.isLoading) {
                        loadingScreen()
                    } else if (uiState.value.hasError) {
                        // Errors fall back to the same screen as an empty history
                        RecentlyViewedEmptyScreen()
                    } else if (uiState.value.isEmpty) {
                        RecentlyViewedEmptyScreen()
                    }
                }
            }
        }
    }
}

/**
 * Navigation entry point: the view model comes from the screen's hiltViewModel default, and
 * settings clicks do nothing unless a handler is passed.
 */
@Composable
fun RecentArticlesScreenRoute(
    onNavigationUpClicked: () -> Unit,
    onArticleClick: (String) -> Unit = {},
    onSettingIconClicked: () -> Unit = {},
) {
    RecentArticlesScreen(
        onNavigationUpClicked = onNavigationUpClicked,
        onArticleClick = onArticleClick,
        onSettingIconClicked = onSettingIconClicked,
    )
}
