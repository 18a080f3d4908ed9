/*
 * Shows a pull-to-refresh list of news items and turns a tap on an item into article navigation.
 * justInScreenRoute collects the view model's uiState, sends Refresh once on entry, tracks a page
 * view on each resume, and passes the state and callbacks to justInMainScreen. justInMainScreen
 * shows either the error screen or a lazy list of newsItem rows, each followed by a divider. A
 * tapped item's id goes up through onItemClick to openArticle, which wraps it in ArticleArgs.
 * getPadding supplies the side inset shared by the rows and the tablet dividers.
 */
@file:JvmName("JustInScreenKt")

package app.config2

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.accordion.ComposableLifecycle
import app.accordion.ErrorScreen
import app.prirovan.color.ColorTokens2
import app.dimens.DesignUtil
import typography.TextStyleProvider
import app.belnotor.BelnoTorEvent
import app.belnotor.BelnoTorItem
import app.belnotor.NewsUiState
import app.theme.NCATheme
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sylavel.nca.common.models.ArticleArgs
import androidx.compose.material3.Text
import ui.indication.AppTheme
import androidx.compose.material3.Divider

@Composable
fun horizontalDivider() {
    // On tablets the divider takes the same start and end inset as the rows, so it lines up with
    // their content; for example, a landscape tablet gets 64.dp on each side. Other devices get a
    // full-width line.
    val modifier = when {
        DesignUtil.INSTANCE.isTablet(currentComposer, 0) -> Modifier.padding(start = getPadding(), end = getPadding())
        else -> Modifier.fillMaxWidth()
    }
    Divider(
        modifier = modifier,
        thickness = 1.dp,
        color = AppTheme.colors.divider
    )
}

@Composable
fun justInMainScreen(
    uiState: NewsUiState,
    onItemClick: (String) -> Unit,
    onSwipeToRefresh: () -> Unit
) {
    NCATheme {
        // The spinner follows uiState.isRefreshing, so it stops only when the view model clears
        // that flag.
        val state = rememberSwipeRefreshState(isRefreshing = uiState.isRefreshing)
        SwipeRefresh(
            state = state,
            onRefresh = { onSwipeToRefresh() },
        ) {
            when {
                // An error hides the list even if newsList still holds items, and the error screen
                // stays inside SwipeRefresh, so pulling it down still sends Retry.
                uiState.isError -> {
                    showErrorScreen()
                }

                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Rows are addressed by index with no key, and an empty list renders an
                        // empty column. Every row, including the last, is followed by a divider.
                        items(uiState.newsList.size) { index ->
                            newsItem(uiState.newsList[index], onItemClick)
                            horizontalDivider()
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun justInScreenRoute(
    viewModel: BreakingNewsViewModel = hiltViewModel(),
    onArticleClicked: (ArticleArgs) -> Unit
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Fires on every ON_RESUME, so coming back to this screen from an article records another page
    // view. All other lifecycle events are ignored.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.trackPageView()
            }
            else -> {}
        }
    }

    // The Unit key runs this once when the screen enters composition, so recomposition does not
    // resend Refresh. Later reloads come from the swipe, which sends Retry.
    LaunchedEffect(Unit) {
        viewModel.setEvent(BelnoTorEvent.Refresh)
    }

    justInMainScreen(
        uiState = state,
        onItemClick = { articleId ->
            openArticle(onArticleClicked, articleId, "national/breaking-news", "Just In")
        },
        onSwipeToRefresh = {
            viewModel.setEvent(BelnoTorEvent.Retry)
        }
    )
}

/**
 * Forwards the article id together with the fixed route and page name that the caller supplies.
 * This screen always passes the breaking-news route and the "Just In" title.
 */
private fun openArticle(
    onArticleClicked: (ArticleArgs) -> Unit,
    articleId: String,
    section: String,
    sectionTitle: String
) {
    onArticleClicked(
        ArticleArgs(
            id = articleId,
            route = section,
            pageName = sectionTitle
        )
    )
}

@Composable
fun newsItem(newsItem: BelnoTorItem, onItemClick: (String) -> Unit) {
    Box(
        modifier = Modifier.clickable {
            onItemClick(newsItem.id)
        },
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .padding(start = getPadding(), end = getPadding(), top = 16.dp, bottom = 34.dp)
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = newsItem.time,
                modifier = Modifier
                    .width(72.dp)
                    .padding(top = 4.dp),
                color = Color(ColorTokens2.colorSlot01.toULong()),
                fontFamily = TextStyleProvider.regularFont,
                maxLines = 1,
                style = AppTheme.typography.time,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = newsItem.headLine,
                        color = AppTheme.colors.headline,
                        fontFamily = TextStyleProvider.boldFont,
                        lineHeight = 1.33.em,
                        maxLines = 2,
                        style = AppTheme.typography.headline,
                    )
                    // Padding on an empty Spacer gives it 4.dp on every side, which makes an 8.dp
                    // vertical gap.
                    Spacer(Modifier.padding(4.dp))
                    Text(
                        text = newsItem.desc,
                        color = AppTheme.colors.description,
                        fontSize = 14.sp,
                        fontFamily = TextStyleProvider.regularFont,
                        lineHeight = 1.29.em,
                        maxLines = 3,
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }

}

@Composable
fun showErrorScreen() {
    val viewModel = hiltViewModel<BreakingNewsViewModel>()
    ErrorScreen(stringResource(StringResources.generic_error_message)) {
        // Dismissing the error sends Dismiss rather than Retry. Whatever happens to isError next
        // depends on the view model.
        viewModel.setEvent(BelnoTorEvent.Dismiss)
    }
}

@Composable
fun getPadding(): Dp {
    val isTablet = DesignUtil.INSTANCE.isTablet(currentComposer, 0)
    val orientation = DesignUtil.INSTANCE.getCurrentOrientation(currentComposer, 0)

    // Both checks need a tablet. A tablet in portrait gets 32.dp, and a tablet whose orientation
    // is neither landscape nor portrait falls through to 16.dp, the same value a phone gets.
    return when {
        isTablet && orientation == Configuration.ORIENTATION_LANDSCAPE -> 64.dp
        isTablet && orientation == Configuration.ORIENTATION_PORTRAIT -> 32.dp
        else -> 16.dp
    }
}
