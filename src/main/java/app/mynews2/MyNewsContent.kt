/*
 * Shows a row of scrollable topic tabs above a horizontal pager with one page per topic, and keeps
 * the tab row and pager in step through a shared pager state. Selecting a tab scrolls the pager,
 * and showing a page sends a tab-changed event for that topic's route to the view model. Each page
 * is drawn from the view model's per-route state, which is collected with lifecycle awareness.
 * TopicPage picks a loading, content or error view for one page, and its content view differs
 * between tablet and phone layouts.
 */
package app.mynews2

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.accordion.ErrorScreen
import app.dimens.DesignUtil
import app.resources5.CommonStringResources
import app.resources5.FollowTopicsViewModel
import app.ui.tab.NewsScrollTabRow
import app.uistate.PageEvent
import app.uistate.PageUIState
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.sylavel.nca.common.data.topics.Topic
import designsystem.components.loadingScreen
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch

@Composable
fun MyNewsContent(
    topics: List<Topic>,
    viewModel: FollowTopicsViewModel = hiltViewModel(),
    onMyNewsSettingClicked: () -> Unit,
    onMoreItemClicked: (Topic) -> Unit,
    onArticlesItemClicked: (String, String) -> Unit,
) {
    // Scrolling the pager is a suspend call, so tab clicks launch it in this composition-bound
    // scope.
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    val topicsState = viewModel.uiState.collectAsStateWithLifecycle()

    // Tablets get 64dp in landscape and 32dp in portrait, and all other devices get 16dp.
    val horizontalPadding = if (DesignUtil.INSTANCE.isTablet(currentComposer, 0)) {
        val orientation = LocalConfiguration.current.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
            64.dp
        else
            32.dp
    } else {
        16.dp
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val tabListTitles = topics.map { it.title }
        // Checking the current page against the page count keeps topics from being indexed out of
        // range; with no pages the onBackground color is used.
        val selectedTabTextColor: Color = when (pagerState.pageCount > pagerState.currentPage) {
            true -> {
                val color = topics[pagerState.currentPage].color

                if (color.isNullOrEmpty())
                    MaterialTheme.colorScheme.onBackground
                else
                    Color(android.graphics.Color.parseColor(color))
            }
            false -> MaterialTheme.colorScheme.onBackground
        }
        val unselectedTabTextColor = MaterialTheme.colorScheme.onPrimary

        NewsScrollTabRow(
            pagerState = pagerState,
            tabs = tabListTitles,
            contentPadding = horizontalPadding,
            selectedTabTextColor = selectedTabTextColor,
            unselectedTabTextColor = unselectedTabTextColor,
            modifier = Modifier.padding(
                start = 8.dp,
                top = 4.dp,
                end = 8.dp,
                bottom = 4.dp,
            ),
            onTabSelected = { index ->
                scope.launch {
                    // scrollToPage moves to the page at once, without animating.
                    pagerState.scrollToPage(index)
                }
            },
        )

        HorizontalPager(
            count = topics.size,
            state = pagerState
        ) { page ->
            LaunchedEffect(page) {
                // Keyed on page, so the event is sent each time this page enters composition; a
                // null route is sent as an empty string.
                viewModel.setEvent(PageEvent.TabChangedEvent(topics[page].route ?: ""))
            }

            // A page stays blank until the view model holds a state for its route.
            topicsState.value.pagesState[topics[page].route]?.let {
                TopicPage(
                    topic = topics[page],
                    pageUIState = it,
                    onArticlesItemClicked = onArticlesItemClicked,
                    onMoreItemClicked = onMoreItemClicked,
                    onMyNewsSettingClicked = onMyNewsSettingClicked
                )
            }
        }
    }
}

/**
 * Chooses one view from the page state in a fixed order: loading comes first, then content when
 * there is no error and the news list is not empty, and otherwise the error screen. An empty news
 * list with no error therefore also shows the error screen.
 */
@Composable
fun TopicPage(
    topic: Topic,
    viewModel: FollowTopicsViewModel = hiltViewModel(),
    onArticlesItemClicked: (String, String) -> Unit,
    onMoreItemClicked: (Topic) -> Unit,
    onMyNewsSettingClicked: () -> Unit,
    pageUIState: PageUIState,
) {
    when {
        pageUIState.isLoading -> {
            loadingScreen()
        }

        !pageUIState.hasError && pageUIState.news.isNotEmpty() -> {
            when {
                DesignUtil.INSTANCE.isTablet(currentComposer, 0) -> {
                    // The tablet and mobile screens take the click callbacks in different
                    // positions, so the order here has to match each screen's own parameter list.
                    MyNewsScreenTabletKt.MyNewsScreenForTablet(topic, pageUIState.news, onMoreItemClicked, onMyNewsSettingClicked, onArticlesItemClicked, currentComposer, 0)
                }

                else -> {
                    MyNewsScreenMobileKt.MyNewsScreenForMobile(topic, pageUIState.news, onArticlesItemClicked, onMoreItemClicked, onMyNewsSettingClicked, currentComposer, 0)
                }
            }
        }

        else -> {
            // Try again sends a TryAgainEvent for this topic's route, using an empty string when
            // the route is null.
            ErrorScreen(
                errorMessage = stringResource(CommonStringResources.generic_error_message),
                tryAgainCallBack = {
                    viewModel.setEvent(PageEvent.TryAgainEvent(topic.route ?: ""))
                }
            )
        }
    }
}
