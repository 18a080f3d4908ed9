/*
 * Shows paged story search results with Compose. StoriesRoute collects the view model's UI state
 * and sends a Load event when the search query changes. It then shows a loading indicator, a
 * no-results screen or StoriesScreen. StoriesScreen turns the paged flow into LazyPagingItems and
 * draws a heading with the query, a divider and a lazy list. Each row, drawn by StoryItem, shows a
 * label, a headline, a thumbnail, a media-type icon and a relative issue date, and passes taps to
 * the caller's onArticleClicked.
 */
package app.suggestions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items

import coil.compose.AsyncImage

import com.sylavel.nca.common.utils.date.DateTimeUtil

import designsystem.components.loadingScreen as LoadingIndicator
import androidx.compose.material3.Text
import designsystem.components.TextBlockComposable

import fonts.primaryFontFamily
import fonts.secondaryFontFamily

import kotlinx.coroutines.flow.Flow

import searchresults.SearchResponse.Article as StoryArticle
import model.headline
import model.imageUrl
import model.label
import model.mediaTypesWithAssets

import search.R
import search.StoriesViewModel

import theme.imagePlaceholderColor
import theme.labelColor

import uistate.StoriesView

@Composable
fun SectionHeader(
    query: String,
    modifier: Modifier = Modifier,
) {
    // The heading has two spans: a medium-weight prefix from a string resource, then the query in
    // bold. For query "rain" the text is the localized prefix followed by a bold "rain".
    val headingAnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = primaryFontFamily,
        )) {
            // stringResource and MaterialTheme.colorScheme are composable reads. They can be
            // called here because buildAnnotatedString is inline and runs during composition.
            append(stringResource(R.string.search_result_for))
        }

        // The query part is tagged with the query itself
        pushStringAnnotation(tag = query, annotation = query)

        withStyle(SpanStyle(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = primaryFontFamily,
        )) {
            append(query)
        }
        // Closes the annotation pushed before the query span, so the annotated range ends right
        // after the query text.
        pop()
    }
    // Centers the heading across the full width, with 24dp above and 16dp below.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        TextBlockComposable(
            text = headingAnnotatedString,
            modifier = Modifier,
            fontFamily = primaryFontFamily,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@Composable
fun StoriesList(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<StoryArticle>,
    state: LazyListState,
    onArticleClicked: (StoryArticle) -> Unit,
) {
    LazyColumn(modifier = modifier, state = state) {
        // The paging items lambda can receive null at positions whose data is not loaded yet. Such
        // positions draw nothing, so the list holds only loaded articles.
        items(items = items) { item ->
            item?.let {
                StoryItem(
                    item = item,
                    onClick = onArticleClicked
                )
            }
        }
    }
}

@Composable
fun StoriesScreen(
    query: String,
    viewState: Flow<PagingData<StoryArticle>>,
    onArticleClicked: (StoryArticle) -> Unit,
) {
    val listState = rememberLazyListState()

    // Collecting here recomposes this screen as pages arrive or refresh. The item snapshot checked
    // below then reflects the latest load.
    val items = viewState.collectAsLazyPagingItems()

    // Until the first page has items, the screen returns early and draws nothing, not even the
    // heading. listState is remembered above this return, so the scroll position survives the
    // empty phase.
    if (items.itemSnapshotList.items.isEmpty()) return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(query = query)
        Divider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.primaryContainer
        )
        // fillMaxSize lets the list take all the height left below the heading and divider.
        StoriesList(
            modifier = Modifier.fillMaxSize(),
            items = items,
            state = listState,
            onArticleClicked = onArticleClicked
        )
    }

}

@Composable
fun StoriesRoute(
    searchQuery: String,
    viewModel: StoriesViewModel = hiltViewModel(),
    enableCancelSearch: () -> Unit,
    onArticleClicked: (StoryArticle) -> Unit,
) {
    // Collection is lifecycle-aware, so state updates are only gathered while the lifecycle is at
    // least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The collected effect state is not read here
    viewModel.effect.collectAsStateWithLifecycle(
        initialValue = StoriesView.Effect.Idle,
        lifecycle = LocalLifecycleOwner.current.lifecycle,
    )
    // Keyed on searchQuery, so Load is sent on first composition and again each time the query
    // changes. Recompositions with the same query do not send it again.
    LaunchedEffect(searchQuery) {
        viewModel.setEvent(StoriesView.Event.Load)
    }

    // Any other UI state draws nothing.
    when (uiState) {
        is StoriesView.UIState.Loading -> {
            LoadingIndicator()
        }

        is StoriesView.UIState.NoResults -> {
            NoResultsScreen()
        }

        is StoriesView.UIState.SearchResult -> {
            // This is called during composition, so it runs on every recomposition while the state
            // is SearchResult, not just once.
            enableCancelSearch()
            // An explicit cast is needed because uiState is a delegated property, and Kotlin does
            // not smart-cast those after the is check.
            with(uiState as StoriesView.UIState.SearchResult) {
                StoriesScreen(
                    query = searchQuery,
                    viewState = searchResult,
                    onArticleClicked = { onArticleClicked(it) },
                )
            }
        }

        else -> {}
    }

}

@Composable
fun StoryItem(
    item: StoryArticle,
    onClick: (StoryArticle) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler logs the article type before forwarding the tapped article, so each tap
    // leaves a debug log entry.
    val clickable = modifier
        .fillMaxWidth()
        .clickable {
            timber.log.Timber.d("ArticleType : ${item.articleType}")
            onClick(item)
        }
    Box(
        modifier = clickable
    ) {
        Column(
            modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            Row(
            ) {
                // This is the only weighted child in the row, so the text column takes all the
                // width left after the fixed 120dp image box.
                Box(
                    modifier = Modifier.weight(2f)
                ) {
                    Column(

                    ) {
                        Text(
                            text = item.label(),
                            modifier = Modifier.padding(bottom = 4.dp),
                            color = labelColor,
                            fontWeight = FontWeight.Normal,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = item.headline(),
                            fontWeight = FontWeight.Bold,
                            fontFamily = secondaryFontFamily,
                            maxLines = 3,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                // The thumbnail area has a fixed size of 80dp by 120dp, so rows line up whatever
                // the image's own size.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .height(80.dp)
                        .width(120.dp)
                ) {
                    // The flag starts false whenever this row enters composition. It only turns
                    // true on a successful image load, so a failed or pending load never shows the
                    // media icon.
                    var shouldShowGradient by remember { mutableStateOf(false) }
                    // The image's own 16dp start padding adds to the box's 16dp, putting the image
                    // 32dp from the text. ContentScale.Fit keeps the aspect ratio inside the box,
                    // and the placeholder color shows behind the image while it loads.
                    AsyncImage(
                        model = item.imageUrl(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .clip(shape = RoundedCornerShape(5.dp))
                            .align(Alignment.TopStart)
                            .background(color = imagePlaceholderColor),
                        onSuccess = {
                            shouldShowGradient = true
                        },
                        onError = {},
                        contentScale = ContentScale.Fit
                    )
                    // The media type icon is only drawn once the image has loaded
                    if (shouldShowGradient) {
                        // A null drawable id from mediaTypesWithAssets means the article has no
                        // media-type icon, so nothing is drawn.
                        item.mediaTypesWithAssets()?.let {
                            // Offset 16dp from the start and 25dp from the top so the 22dp icon
                            // sits over the thumbnail.
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 25.dp)
                                    .height(22.dp)
                                    .width(22.dp),
                            )
                        }
                    }
                }
            }
            // Formats issueDate as a date relative to now; the context is passed so the helper can
            // resolve localized resources.
            Text(
                text = DateTimeUtil.getRelativeIssueDateForStory(
                    item.issueDate,
                    LocalContext.current,
                ),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontFamily = primaryFontFamily,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Aligned to the bottom of the outer Box, the divider overlays the row's lower edge and
        // separates it from the next item.
        Divider(
            modifier = modifier.align(Alignment.BottomCenter),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.tertiary,
        )
    }
}
