/*
 * Renders a news index screen. IndexScreenRoute reads IndexViewModel's UI state, turns the stories
 * into IndexNewItem sections and hands plain values and callbacks to IndexScreen. IndexScreen adds
 * a top app bar and swipe-to-refresh around the content. It shows an error screen when an error
 * message is present; otherwise it picks a single LazyColumn for compact widths or a six-column
 * LazyVerticalGrid for wider ones. Both lists choose what to draw from each section's
 * IndexNewItemType, and each keeps its own map of which ad ids have loaded. Taps, follows and
 * refreshes go back to the view models as IndexUiEvent and TruSkinAdsView events.
 */
@file:JvmName("IndexScreenKt")

package indexpage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sylavel.nca.common.R as CommonR
import app.dimens.WindowSize
import com.sylavel.nca.common.ads.modifier.truSkinScrollModifier
import com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel
import com.sylavel.nca.common.ads.ui.TruSkinAdSection
import com.sylavel.nca.common.ads.uistate.TruSkinAdsView
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.ui.appbar.NcaTopAppBar
import app.accordion.ComposableLifecycle
import app.accordion.ErrorScreen
import valsara.HorizontalValsaRaItemImageToRight
import valsara.VerticalValsaRaItem
import com.sylavel.nca.common.utils.date.DateFormat
import com.sylavel.nca.common.utils.extensions.findActivity
import com.sylavel.nca.common.utils.extensions.getColor
import ads.ui.MrecAdsViewModel
import com.sylavel.nca.indexpage.components.fullWidthItem
import com.sylavel.nca.indexpage.model.GridSectionIndexNewItem
import com.sylavel.nca.indexpage.model.IndexNewItem
import com.sylavel.nca.indexpage.model.IndexNewItemType
import com.sylavel.nca.indexpage.model.SectionIndexNewItem
import com.sylavel.nca.indexpage.state.IndexUiEvent
import com.sylavel.nca.indexpage.model.toIndexNewItems
import com.sylavel.api.content.model.newscontent.NewsStory

/**
 * Index page list items for the grid layout.
 */
@Composable
fun IndexPageListItems(
    modifier: Modifier = Modifier,
    topColor: Color,
    topAppBarTitle: String,
    list: List<IndexNewItem> = emptyList(),
    onMoreButtonClicked: (String) -> Unit,
    onArticleClick: (String) -> Unit,
    showMoreClick: (String) -> Unit,
    mrecAdsViewModel: MrecAdsViewModel = hiltViewModel(),
) {
    // The activity found from the composition's context is passed as the host for ad items. The
    // plain context on the next line is passed to the view-more item.
    val context = LocalContext.current.findActivity()
    val context1 = LocalContext.current
    // Ad load flags keyed by ad id and kept across recompositions. This is a plain map, not
    // snapshot state, so writing to it does not trigger recomposition by itself. Readers see
    // whatever value is stored when they call isAdLoaded.
    val adLoadedMap = rememberSaveable { mutableMapOf<String, Boolean>() }

    // Records an ad id's load result. IndexMrecAdItem calls this through onAdLoaded, and the
    // isAdLoaded lambda reads the same map, where an absent id counts as not loaded.
    fun setAdLoaded(adId: String, isLoaded: Boolean) {
        adLoadedMap[adId] = isLoaded
    }

    // With six fixed columns, a span of 6 fills a row. Full-row sections use maxLineSpan or
    // fullWidthItem, while hero grids split the six columns among their stories.
    LazyVerticalGrid(
        columns = GridCells.Fixed(6),
        modifier = modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // Walks the sections in order inside the grid builder. Each section adds one or more grid
        // items, so the on-screen order follows the list.
        list.forEachIndexed { _, section ->
            when (section.type) {
                // Promo banners and promo text blocks each take a whole row and receive the
                // section unchanged.
                IndexNewItemType.PromoBanner ->
                    fullWidthItem {
                        IndexPromoBanner(item = section)
                    }

                IndexNewItemType.PromoTextBlock ->
                    fullWidthItem {
                        IndexPromoTextBlock(item = section)
                    }

                // Both hero types take the same path and require a GridSectionIndexNewItem. Any
                // other section class here throws ClassCastException at the cast. The section's
                // own column count decides how many stories share a row.
                IndexNewItemType.HeroView -> {
                    val gridSection = section as GridSectionIndexNewItem
                    indexNewsGridForTablet(
                        topColor,
                        gridSection.columns,
                        gridSection,
                        onArticleClick,
                    )
                }

                IndexNewItemType.SmallHeroView -> {
                    val gridSection = section as GridSectionIndexNewItem
                    indexNewsGridForTablet(
                        topColor,
                        gridSection.columns,
                        gridSection,
                        onArticleClick,
                    )
                }

                // Each thumbnail section becomes one full-width row with the image on the right.
                IndexNewItemType.Thumbnail ->
                    indexNewsThumbnailForTablet(
                        topColor,
                        section,
                        onArticleClick,
                    )

                // Ads get a full row of their own. The view model and the load-flag map are shared
                // by every ad row in this grid.
                IndexNewItemType.Ads ->
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        IndexMrecAdItem(
                            item = section,
                            viewModel = mrecAdsViewModel,
                            activity = context,
                            isAdLoaded = { adId -> adLoadedMap[adId] == true },
                            onAdLoaded = ::setAdLoaded,
                        )
                    }

                // The view-more row spans the grid. It receives both click callbacks and the
                // screen title so the tap can be reported against this page.
                IndexNewItemType.ViewMore ->
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        IndexViewMoreItem(
                            context = context1,
                            item = section,
                            onMoreButtonClicked = onMoreButtonClicked,
                            showMoreClick = showMoreClick,
                            topAppBarTitle = topAppBarTitle,
                        )
                    }

                else -> Unit
            }
        }
    }
}

/**
 * Index page list items for phones.
 */
@Composable
fun IndexPageListItemsForPhone(
    modifier: Modifier = Modifier,
    topAppBarTitle: String,
    topColor: Color,
    list: List<IndexNewItem> = emptyList(),
    onMoreButtonClicked: (String) -> Unit,
    onArticleClick: (String) -> Unit,
    showMoreClick: (String) -> Unit,
    mrecAdsViewModel: MrecAdsViewModel = hiltViewModel(),
    viewModel: IndexViewModel = hiltViewModel(),
    truSkinAdViewModel: TruSkinAdViewModel = hiltViewModel(),
) {
    // The same list state goes to TruSkinAdSection, truSkinScrollModifier and the LazyColumn, so
    // all three work from one scroll position.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Both TruSkin values are read from view model flows. A change recomposes this list, and both
    // feed truSkinScrollModifier below.
    val isTruSkinAd by truSkinAdViewModel.isAdTypeTruSkin.collectAsState()
    val isStickyAdClosed =
        truSkinAdViewModel.adUiState.collectAsState().value.isStickyClosed
    val screenTitle = viewModel.screenTitle
    val context = LocalContext.current
    val currentContext = LocalContext.current.findActivity()
    // Plays the same role as in the tablet grid: ad load flags by id, read through isAdLoaded and
    // written through setAdLoaded.
    val adLoadedMap = rememberSaveable { mutableMapOf<String, Boolean>() }

    fun setAdLoaded(adId: String, isLoaded: Boolean) {
        adLoadedMap[adId] = isLoaded
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // When the TruSkin ad applies, its section is placed first in the Box, so the LazyColumn
        // draws over it. The ad URL is looked up from the lowercased title, so "Sport" is passed
        // as "sport".
        if (isTruSkinAd) {
            TruSkinAdSection(
                currentContext,
                listState,
                coroutineScope,
                screenTitle,
                truSkinAdViewModel.getTruSkinAdUrl(topAppBarTitle.lowercase()),
            )
        }
        // The column paints the theme background itself, and the TruSkin scroll modifier is
        // applied before that background.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .then(truSkinScrollModifier(isTruSkinAd, isStickyAdClosed, listState))
                .background(MaterialTheme.colorScheme.background),
            state = listState,
        ) {
            // Keys combine type and position; for example, the fourth item, of type Thumbnail,
            // gets "Thumbnail_3". The index keeps keys unique when several items share a type.
            items(
                count = list.size,
                key = { index -> "${list[index].type}_$index" },
            ) { index ->
                IndexPhoneListItem(
                    item = list[index],
                    topColor = topColor,
                    onArticleClick = onArticleClick,
                    mrecAdsViewModel = mrecAdsViewModel,
                    activity = currentContext,
                    isAdLoaded = { adId -> adLoadedMap[adId] == true },
                    onAdLoaded = ::setAdLoaded,
                    context = context,
                    onMoreButtonClicked = onMoreButtonClicked,
                    showMoreClick = showMoreClick,
                    topAppBarTitle = topAppBarTitle,
                )
            }
        }
    }
}

/**
 * Index screen.
 */
@Composable
fun IndexScreen(
    modifier: Modifier = Modifier,
    topAppBarTitle: String,
    topColor: Color,
    isRefreshing: Boolean,
    errorMessage: String?,
    isFollowing: Boolean,
    windowSize: WindowSize,
    onNavigationUpClicked: () -> Unit,
    onMoreButtonClicked: (String) -> Unit,
    onFollowIconClicked: (Boolean) -> Unit,
    onSwipeToRefresh: () -> Unit,
    onTryAgain: () -> Unit,
    onArticleClick: (String) -> Unit,
    list: List<IndexNewItem> = emptyList(),
    trackShowMore: (String) -> Unit,
    viewModel: IndexViewModel,
    truSkinAdViewModel: TruSkinAdViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // A counter of ad reload requests. Because it is the remember key, shouldProcessReload is
    // asked again only when the counter changes.
    val reloadTriggering by truSkinAdViewModel.adReloadTriggerFlow.collectAsState()
    val shouldReload = remember(reloadTriggering) {
        truSkinAdViewModel.shouldProcessReload(reloadTriggering)
    }

    // The system back gesture does the same as the toolbar's navigation icon.
    BackHandler(onBack = onNavigationUpClicked)

    // The follow action in the bar is drawn in the index colour, which is also the bar's
    // background.
    Scaffold(
        topBar = {
            NcaTopAppBar(
                titleStyle = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                navigationIcon = CommonR.drawable.ic_back_button,
                contentColor = MaterialTheme.colorScheme.outline,
                title = topAppBarTitle,
                navigationIconContentDescription = "Navigation icon",
                backgroundColor = topColor,
                showNavigationIcon = true,
                actions = {
                    IndexTopBarActions(
                        viewModel = viewModel,
                        isFollowing = isFollowing,
                        onFollowIconClicked = onFollowIconClicked,
                        tint = topColor,
                    )
                },
                onNavigationIconClick = onNavigationUpClicked,
            )
        },
    ) { paddings ->
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
        // The refresh indicator follows isRefreshing, which the route takes from
        // uiState.isLoading. Pulling down calls onSwipeToRefresh, which sends its own
        // TriggerAdLoad.
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = { onSwipeToRefresh() },
            modifier = modifier.padding(paddings),
        ) {
            // Runs on first composition and again each time reloadTriggering changes, cancelling
            // any earlier run.
            LaunchedEffect(reloadTriggering) {
                // Only the first key asks here: every TriggerAdLoad bumps the key, so asking again for
                // the keys it makes would reload the ad without end (swipe refresh asks for the others).
                if (shouldReload && reloadTriggering == 0) {
                    truSkinAdViewModel.setEvent(TruSkinAdsView.UIEvent.TriggerAdLoad)
                }
            }
            // An error message takes precedence over the list, whatever the window size.
            if (errorMessage != null) {
                ShowErrorScreen(errorMessage = errorMessage, tryAgainCallBack = onTryAgain)
            } else if (windowSize == WindowSize.Compact) {
                // Compact widths get the phone list. It is given this screen's TruSkin view model,
                // so the reload counter, sticky state and ad type all come from one instance.
                IndexPageListItemsForPhone(
                    topAppBarTitle = topAppBarTitle,
                    topColor = topColor,
                    list = list,
                    onMoreButtonClicked = onMoreButtonClicked,
                    onArticleClick = onArticleClick,
                    showMoreClick = trackShowMore,
                    truSkinAdViewModel = truSkinAdViewModel,
                )
            } else {
                // Wider widths get the six-column grid, which receives no TruSkin view model and
                // uses its default MrecAdsViewModel.
                IndexPageListItems(
                    topColor = topColor,
                    topAppBarTitle = topAppBarTitle,
                    list = list,
                    onMoreButtonClicked = onMoreButtonClicked,
                    onArticleClick = onArticleClick,
                    showMoreClick = trackShowMore,
                )
            }
        }
    }
}

/**
 * Index screen route.
 */
@Composable
@JvmName("indexScreenRoute")
fun IndexScreenRoute(
    modifier: Modifier = Modifier,
    windowSize: WindowSize,
    onNavigationUpClicked: () -> Unit,
    onMoreButtonClicked: (String) -> Unit,
    onArticleClick: (ArticleArgs) -> Unit,
    indexViewModel: IndexViewModel = hiltViewModel(),
    truSkinAdViewModel: TruSkinAdViewModel = hiltViewModel(),
    openExternalBrowser: (String) -> Unit,
) {
    // Collected with lifecycle awareness, so state updates pause while the screen is below
    // STARTED. Each new state recomposes IndexScreen.
    val uiState by indexViewModel.uiState.collectAsStateWithLifecycle()

    // On every ON_RESUME, the follow state is refreshed and a page view is tracked. All other
    // lifecycle events are ignored.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                indexViewModel.refreshFollowState()
                indexViewModel.trackPageView()
            }

            else -> Unit
        }
    }

    // Refreshes the follow state once, when the route first enters composition. Nothing needs
    // undoing on dispose.
    DisposableEffect(Unit) {
        indexViewModel.refreshFollowState()
        onDispose { }
    }

    // Maps UI state into plain values: a missing indexColor becomes black, and the stories are
    // converted to sections on each recomposition. Swipe refresh sends Refresh, then resets the
    // sticky ad state, then asks for an ad load, in that order.
    IndexScreen(
        modifier = modifier,
        topAppBarTitle = uiState.topAppBarTitle,
        topColor = uiState.indexColor?.getColor() ?: Color.Black,
        isRefreshing = uiState.isLoading,
        isFollowing = uiState.isFollowing,
        errorMessage = uiState.errorMessage,
        list = uiState.indexNews.toIndexNewItems(),
        windowSize = windowSize,
        onNavigationUpClicked = onNavigationUpClicked,
        onMoreButtonClicked = onMoreButtonClicked,
        onFollowIconClicked = { isFollow ->
            indexViewModel.setEvent(
                IndexUiEvent.FollowClicked(
                    isFollow,
                    uiState.topAppBarTitle,
                    uiState.route,
                    uiState.indexColor ?: "",
                ),
            )
        },
        onSwipeToRefresh = {
            indexViewModel.setEvent(IndexUiEvent.Refresh)
            truSkinAdViewModel.setEvent(TruSkinAdsView.UIEvent.ResetStickyState)
            truSkinAdViewModel.setEvent(TruSkinAdsView.UIEvent.TriggerAdLoad)
        },
        onTryAgain = {
            indexViewModel.setEvent(IndexUiEvent.TryAgain)
        },
        onArticleClick = articleClick@{ articleId ->
            val position = uiState.newsStories.filterIsInstance<NewsStory>().indexOfFirst { it.id == articleId }
            // Stories of this route are opened in the external browser.
            if (uiState.route == "app-route/REA") {
                // Finds the tapped story's link and trims it. A missing story or a missing link
                // both give an empty string, which skips the browser path.
                val link = uiState.newsStories.filterIsInstance<NewsStory>().withIndex()
                    .firstOrNull { it.value.id == articleId }
                    ?.value?.link?.trim() ?: ""
                // Only a non-empty link is opened externally. Otherwise the tap falls through to
                // the in-app article, as it does for every other route.
                if (link.isNotEmpty()) {
                    val url = indexViewModel.buildExternalUrl(link)
                    openExternalBrowser(indexViewModel.buildExternalUrl(url))
                    // Leaving the lambda here keeps the in-app navigation below from also running.
                    return@articleClick
                }
            }
            // position is the story's index among the NewsStory entries only, or -1 if it is not
            // found. For example, with newsStories of [ad, storyA, storyB], tapping storyB gives
            // 1.
            onArticleClick(
                ArticleArgs(
                    articleId,
                    route = uiState.route,
                    currentPosition = position,
                ),
            )
        },
        trackShowMore = { screenTitle ->
            indexViewModel.trackShowMore(screenTitle)
        },
        viewModel = indexViewModel,
    )
}

/**
 * Shows the shared error screen with the index page's error string resource and forwards its retry
 * action to tryAgainCallBack.
 */
@Composable
fun ShowErrorScreen(errorMessage: String, tryAgainCallBack: () -> Unit) {
    ErrorScreen(stringResource(id = IndexStringIds.index_error_message)) { tryAgainCallBack() }
}

/**
 * Grid section items for tablets, each spanning a share of the six grid columns.
 */
private fun LazyGridScope.indexNewsGridForTablet(
    topColor: Color,
    columns: Int,
    section: GridSectionIndexNewItem,
    onArticleClick: (String) -> Unit,
) {
    // Each story spans 6 / columns using integer division. A columns value of 1 gives 6 (one per
    // row), 2 gives 3, 3 gives 2, and 4 or 5 give 1, so six stories fit in a row. columns must be
    // at least 1, since 0 throws ArithmeticException. Tapping a story passes its id to
    // onArticleClick, and video stories get a 60% black overlay while others get a transparent
    // one.
    items(
        items = section.items,
        span = { GridItemSpan(6 / columns) },
    ) { item ->
        VerticalValsaRaItem(
            modifier = Modifier.clickable { onArticleClick(item.id) },
            imageUrl = item.imageUrl ?: "",
            imageCaption = null,
            isVideo = item.isVideo,
            isPremium = item.isPremium,
            accentColor = topColor,
            overlayColor = Color.Black.copy(alpha = if (item.isVideo) 0.6f else 0.0f),
            title = item.title ?: "",
            kicker = item.kicker ?: "",
            standfirst = item.standfirst ?: "",
            byline = item.byline ?: "",
            date = DateFormat.toRelativeTime(LocalContext.current, item.publishedDate),
            kickerStyle = MaterialTheme.typography.labelMedium,
            titleStyle = MaterialTheme.typography.headlineSmall,
            titleColor = MaterialTheme.colorScheme.onSurface,
            kickerColor = topColor,
            standfirstStyle = MaterialTheme.typography.bodyMedium,
            standfirstColor = MaterialTheme.colorScheme.inverseOnSurface,
            dateStyle = MaterialTheme.typography.labelMedium,
            dateColor = MaterialTheme.colorScheme.inverseOnSurface,
            bylineStyle = MaterialTheme.typography.labelMedium,
            bylineColor = MaterialTheme.colorScheme.inverseOnSurface,
            spacing = 4.dp,
        )
    }
}

/**
 * Thumbnail item for tablets.
 */
private fun LazyGridScope.indexNewsThumbnailForTablet(
    topColor: Color,
    item: IndexNewItem,
    onArticleClick: (String) -> Unit,
) {
    // The row spans the whole grid. The cast to SectionIndexNewItem happens inside the item's
    // content, so a section of another class throws when the row is composed, not when the grid is
    // built.
    item(span = { GridItemSpan(maxLineSpan) }) {
        val modifier = Modifier.clickable { onArticleClick((item as SectionIndexNewItem).id) }
        // After this cast the parameter is smart-cast, so the lines below read SectionIndexNewItem
        // properties directly.
        val imageUrl = (item as SectionIndexNewItem).imageUrl ?: ""
        // Missing text fields become empty strings. The date is shown relative to now, using the
        // composition's context.
        HorizontalValsaRaItemImageToRight(
            modifier = modifier,
            imageUrl = imageUrl,
            imageCaption = null,
            isVideo = item.isVideo,
            isPremium = item.isPremium,
            accentColor = topColor,
            overlayColor = Color.Black.copy(alpha = if (item.isVideo) 0.6f else 0.0f),
            title = item.title ?: "",
            kicker = item.kicker ?: "",
            standfirst = item.standfirst ?: "",
            byline = item.byline ?: "",
            date = DateFormat.toRelativeTime(LocalContext.current, item.publishedDate),
            kickerStyle = MaterialTheme.typography.labelMedium,
            titleStyle = MaterialTheme.typography.headlineSmall,
            titleColor = MaterialTheme.colorScheme.onSurface,
            kickerColor = topColor,
            standfirstStyle = MaterialTheme.typography.bodyMedium,
            standfirstColor = MaterialTheme.colorScheme.inverseOnSurface,
            dateStyle = MaterialTheme.typography.labelMedium,
            dateColor = MaterialTheme.colorScheme.inverseOnSurface,
            bylineStyle = MaterialTheme.typography.labelMedium,
            bylineColor = MaterialTheme.colorScheme.inverseOnSurface,
            spacing = 4.dp,
        )
    }
}
