/*
 * Builds the sports index screen in Compose: a route composable pulls state from the Hilt view
 * model and hands plain values and callbacks to a stateless screen, which shows either an error
 * view or a grid of sections. The sections come from the view model's indexNews list, and each
 * item's SectionType chooses a full-width carousel, link row, live score chip strip or view-more
 * button. Clicks flow upward as lambdas: rows report title, route and color, stories report route
 * and article id, and the route composable turns these into IndexPageNavArgs or ArticleArgs.
 * Follow, refresh and retry actions go back to the view model as IndexEvent values through
 * setEvent.
 */
@file:JvmName("SportsIndexScreenKt")

package app.feature.flags

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.navarg.LiveScoreSportPageNavArgs
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.utils.date.DateFormat
import com.sylavel.nca.common.utils.extensions.getColor
import app.topic.events.IndexEvent
import app.index.ArticleSectionItem
import app.index.LinkSectionItem
import app.index.LiveScoreSection
import app.index.NewsSection
import app.index.SectionItem
import app.index.SectionType
import app.dimens.WindowSize
import app.dimens.DrawableIds
import app.dimens.WindowSizeClassKt.isNotCompact as windowSizeNavArg
import app.designsystem.chips.LiveSportChip
import app.designsystem.components.FilledButtonDefaults
import app.designsystem.components.FilledButton
import designsystem.components.SectionFooter
import designsystem.components.SectionHeader
import app.designsystem.components.TopAppBarWithTitle
import designsystem.components.TextPreference
import app.designsystem.typography.PrimaryFontFamily
import app.designsystem.typography.SecondaryFontFamily
import app.prirovan.FooterSubtitleSize
import app.prirovan.LiveChipCornerRadius
import app.accordion.ComposableLifecycle as OnLifecycleEvent
import valsara.HorizontalCarouselItem
import app.accordion.ErrorScreen as IndexErrorView

/**
 * Stateful entry point for the screen. It collects uiState with lifecycle awareness, so collection
 * pauses while the lifecycle is below its started state, and every recomposition reads the latest
 * snapshot.
 */
@Composable
fun SportIndexScreenRoute(
    modifier: Modifier = Modifier,
    windowSize: WindowSize,
    onNavigationUpClicked: () -> Unit,
    onMoreButtonClicked: (String) -> Unit,
    onStaticItemClicked: (IndexPageNavArgs) -> Unit,
    onNewsItemClick: (ArticleArgs) -> Unit,
    onLiveScoreClicked: (LiveScoreSportPageNavArgs) -> Unit,
    viewModel: IndexViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Both tracking calls run on every ON_RESUME, not only on first display, so coming back to
    // this screen from another one tracks it again.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.trackPageView()
                viewModel.trackMedalliaPage()
            }

            else -> Unit
        }
    }

    // Adapts the screen's (route, articleId) callback to ArticleArgs, which takes the article id
    // first and the route as a named argument; the function reference below relies on this
    // parameter order.
    fun onNewsStoryClicked(route: String, articleId: String) {
        onNewsItemClick(
            ArticleArgs(
                articleId,
                route = route,
            ),
        )
    }

    // A null index color shows as white on screen, but the follow event below sends an empty
    // string in its place, so the view model receives the raw value rather than the resolved
    // Color.
    val color = uiState.indexColor
    // uiState is read again inside the follow lambda, so the event carries the title, route and
    // color from the moment of the tap. Static item clicks get the aliased isNotCompact result for
    // the current windowSize appended to their nav args.
    SportsIndexScreen(
        modifier = modifier,
        topAppBarTitle = uiState.topAppBarTitle,
        indexColor = if (color != null) color.getColor() else Color.White,
        isLoading = uiState.isLoading,
        errorMessage = uiState.errorMessage,
        isFollowing = uiState.isFollowing,
        windowSize = windowSize,
        onNavigationUpClicked = onNavigationUpClicked,
        onMoreButtonClicked = onMoreButtonClicked,
        onFollowIconClicked = { isFollowing ->
            viewModel.setEvent(
                IndexEvent.ClickFollowTopic(
                    isFollowing,
                    uiState.topAppBarTitle,
                    uiState.route,
                    uiState.indexColor ?: "",
                ),
            )
        },
        onSwipeToRefresh = { viewModel.setEvent(IndexEvent.IndexReloadRequested.INSTANCE) },
        onTryAgain = { viewModel.setEvent(IndexEvent.IndexRetryRequested.INSTANCE) },
        onStaticItemClicked = { title, route, itemColor ->
            onStaticItemClicked(IndexPageNavArgs(title, route, itemColor, windowSizeNavArg(windowSize)))
        },
        onNewsItemClick = ::onNewsStoryClicked,
        items = uiState.indexNews as List<SectionItem>,
        onClickLiveScore = onLiveScoreClicked,
    )
}

/**
 * Stateless screen that draws only what its parameters describe. It owns no state apart from the
 * swipe refresh state, which makes it usable with fixed values.
 */
@Composable
fun SportsIndexScreen(
    modifier: Modifier = Modifier,
    topAppBarTitle: String,
    indexColor: Color,
    isLoading: Boolean,
    errorMessage: String?,
    isFollowing: Boolean,
    windowSize: WindowSize,
    onNavigationUpClicked: () -> Unit,
    onMoreButtonClicked: (String) -> Unit,
    onFollowIconClicked: (Boolean) -> Unit,
    onSwipeToRefresh: () -> Unit,
    onTryAgain: () -> Unit,
    onStaticItemClicked: (
        title: String,
        route: String,
        color: String
    ) -> Unit,
    onNewsItemClick: (route: String, articleId: String) -> Unit,
    items: List<SectionItem> = emptyList(),
    onClickLiveScore: ((item: LiveScoreSportPageNavArgs) -> Unit)? = null,
) {
    // System back calls the same callback as the top bar's navigation icon, so both leave the
    // screen the same way.
    BackHandler(onBack = onNavigationUpClicked)
    Scaffold(
        topBar = {
            TopAppBarWithTitle(
                title = topAppBarTitle,
                titleStyle = MaterialTheme.typography.headlineSmall,
                titleFontWeight = FontWeight.Bold,
                navigationIcon = DrawableIds.ic_back_button,
                navigationIconDescription = "Navigation icon",
                navigationIconTint = indexColor,
                contentColor = MaterialTheme.colorScheme.outline,
                isCenterAligned = true,
                actions = {},
                onNavigationClick = onNavigationUpClicked,
            )
        },
    ) { paddings ->
        val swipeRefreshState = rememberSwipeRefreshState(isLoading)
        // Compact is the only size treated as a phone; every other WindowSize class gets the
        // tablet layout in the carousels.
        val isTablet = when (windowSize) {
            WindowSize.Compact -> false
            else -> true
        }
        // The refresh indicator is driven by isLoading through rememberSwipeRefreshState, and
        // pulling down only sends the reload request. The indicator clears once the view model
        // reports that loading has ended.
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = { onSwipeToRefresh() },
            modifier = modifier.padding(paddings),
        ) {
            // A non-null errorMessage replaces the whole list, even when items are still present,
            // and the error view's retry calls onTryAgain.
            if (errorMessage != null) {
                IndexErrorView(errorMessage, onTryAgain)
            } else {
                SportsIndexPageListItems(
                    indexColor = indexColor,
                    isTablet = isTablet,
                    items = items,
                    onMoreButtonClicked = onMoreButtonClicked,
                    onStaticItemClicked = onStaticItemClicked,
                    onNewsItemClick = onNewsItemClick,
                    onLiveScoreClicked = onClickLiveScore,
                )
            }
        }
    }
}

/**
 * Lays the sections out in list order, one grid entry per section.
 */
@Composable
private fun SportsIndexPageListItems(
    modifier: Modifier = Modifier,
    indexColor: Color,
    isTablet: Boolean,
    items: List<SectionItem> = emptyList(),
    onMoreButtonClicked: (String) -> Unit,
    onStaticItemClicked: (String, String, String) -> Unit,
    onNewsItemClick: (String, String) -> Unit,
    onLiveScoreClicked: ((LiveScoreSportPageNavArgs) -> Unit)? = null,
) {
    // The grid has ten fixed columns, but every entry added here spans maxLineSpan, so each
    // section fills a full row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(10),
        modifier = modifier.fillMaxSize(),
        state = rememberLazyGridState(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The position from forEachIndexed is ignored. A section's type decides both its cast and
        // its layout, so the type must match the concrete class or the cast throws.
        items.forEachIndexed { _, sectionItem ->
            when (sectionItem.type) {
                SectionType.SportsCarousel -> {
                    sportsCarousel(
                        indexColor,
                        isTablet,
                        sectionItem as NewsSection,
                        onStaticItemClicked,
                        onNewsItemClick,
                    )
                }

                SectionType.SportStaticMenu -> {
                    sportStaticMenu(sectionItem as LinkSectionItem, onStaticItemClicked)
                }

                // A missing onLiveScoreClicked turns live chip taps into no-ops instead of
                // failing.
                SectionType.SportsLiveScore -> {
                    sportLiveScoreItems(
                        section = sectionItem as LiveScoreSection,
                        onClick = { onLiveScoreClicked?.invoke(it) },
                    )
                }

                // The view-more button casts the same item to LinkSectionItem twice: its url goes
                // to onMoreButtonClicked and its title becomes the label. It is filled with the
                // index color and white text.
                SectionType.ViewMore -> {
                    item(
                        span = { GridItemSpan(maxLineSpan) },
                    ) {
                        FilledButton(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                                .fillMaxWidth(),
                            onClick = { onMoreButtonClicked((sectionItem as LinkSectionItem).url) },
                            cornerRadius = 24,
                            colors = FilledButtonDefaults.filledButtonColors(
                                containerColor = indexColor,
                                contentColor = Color.White,
                            ),
                        ) {
                            Text(
                                text = (sectionItem as LinkSectionItem).title,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = PrimaryFontFamily,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Adds one full-width entry with a header, a horizontal story carousel and a footer. Tapping the
 * header or the footer reports the section's title, route and color, which the route composable
 * turns into IndexPageNavArgs.
 */
private fun LazyGridScope.sportsCarousel(
    indexColor: Color,
    isTablet: Boolean,
    section: NewsSection,
    onSectionClicked: (String, String, String) -> Unit,
    onNewsItemClick: (String, String) -> Unit,
) {
    item(
        span = { GridItemSpan(maxLineSpan) },
    ) {
        Column {
            SectionHeader(
                title = section.title,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .clickable { onSectionClicked(section.title, section.route, section.color) },
                textStyle = MaterialTheme.typography.headlineSmall,
                textColor = MaterialTheme.colorScheme.onSurface,
                accentColor = indexColor,
            )
            // Story taps are tagged with this section's route, so the article opens under the
            // section it came from.
            SportCarouselIndexItems(
                indexColor = indexColor,
                isTablet = isTablet,
                topStories = section.items as List<ArticleSectionItem>,
                onArticleClicked = { articleId -> onNewsItemClick(section.route, articleId) },
            )
            // The footer repeats the section title as its text and uses the same click target as
            // the header.
            SectionFooter(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                accentColor = indexColor,
                icon = DrawableIds.ic_arrow_right,
                text = section.title,
                textStyle = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = PrimaryFontFamily,
                subtitleStyle = MaterialTheme.typography.titleMedium,
                subtitleSize = FooterSubtitleSize,
                subtitleFontWeight = FontWeight.Normal,
                subtitleFontFamily = PrimaryFontFamily,
                subtitleColor = MaterialTheme.colorScheme.tertiary,
                onClick = { onSectionClicked(section.title, section.route, section.color) },
            )
        }
    }
}

/**
 * Adds a single full-width row for a link section. Tapping it sends the same title, route and
 * color triple as a carousel header, so it takes the same navigation path.
 */
private fun LazyGridScope.sportStaticMenu(
    section: LinkSectionItem,
    onClick: (String, String, String) -> Unit,
) {
    item(
        span = { GridItemSpan(maxLineSpan) },
    ) {
        TextPreference(
            title = section.title,
            icon = DrawableIds.ic_arrow_right,
            iconContentDescription = section.title,
            onClick = { onClick(section.title, section.route, section.color) },
            textStyle = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            fontFamily = PrimaryFontFamily,
            contentPadding = PaddingValues(top = 12.dp, bottom = 12.dp),
            textColor = MaterialTheme.colorScheme.tertiary,
        )
    }
}

/**
 * Adds one full-width entry holding a single scrolling row of live score chips. The whole section
 * sits in one outer grid entry instead of one entry per chip.
 */
fun LazyGridScope.sportLiveScoreItems(
    modifier: Modifier = Modifier,
    section: LiveScoreSection,
    onClick: ((LiveScoreSportPageNavArgs) -> Unit)? = null,
) {
    item(
        span = { GridItemSpan(maxLineSpan) },
    ) {
        // The 40dp max height matches the chip height and keeps the nested horizontal grid bounded
        // inside the vertically scrolling parent.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(1),
            modifier = modifier
                .fillMaxWidth()
                .heightIn(max = 40.dp),
            state = rememberLazyGridState(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Chip keys come from each item's id, and Compose lazy grids need keys to be unique,
            // so duplicate ids in a section would fail. An empty section leaves an empty
            // 40dp-capped row.
            items(
                count = section.items.size,
                key = { section.items[it].id },
            ) { index ->
                LiveSportChip(
                    height = 40.dp,
                    containerColor = MaterialTheme.colorScheme.surface,
                    borderColor = MaterialTheme.colorScheme.surface,
                    iconTint = MaterialTheme.colorScheme.onPrimaryContainer,
                    cornerRadius = LiveChipCornerRadius,
                    icon = DrawableIds.ic_live_score,
                    text = section.items[index].title,
                    textStyle = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PrimaryFontFamily,
                    textColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    onClick = {
                        val liveScoreItem = section.items[index]
                        val args = LiveScoreSportPageNavArgs(
                            liveScoreItem.title,
                            liveScoreItem.route,
                            liveScoreItem.color,
                            liveScoreItem.url,
                            liveScoreItem.liveScoreKey,
                            liveScoreItem.isEnabled,
                            liveScoreItem.endpoint,
                            liveScoreItem.liveScoreExtra,
                        )
                        onClick?.invoke(args)
                    },
                )
            }
        }
    }
}

/**
 * Horizontal story carousel whose dimensions switch between the two layouts. Each story is looked
 * up by index in topStories.
 */
@Composable
private fun SportCarouselIndexItems(
    modifier: Modifier = Modifier,
    indexColor: Color,
    isTablet: Boolean,
    topStories: List<ArticleSectionItem>,
    onArticleClicked: (String) -> Unit,
) {
    // Tablets show a single row of wider cards, phones two rows of narrower ones.
    val rows = if (isTablet) 1 else 2
    // The height cap allows 140dp per row: a phone's 2 rows give 280 and a tablet's single row
    // gives 140. Changing rows without changing this height would crop or stretch the cards.
    val gridHeight = if (isTablet) 140 else 280
    // Cards are 350dp wide on tablets and 280dp on phones, with square images of 138dp and 128dp.
    val itemWidth = if (isTablet) 350 else 280
    val imageSize = if (isTablet) 138 else 128
    LazyHorizontalGrid(
        rows = GridCells.Fixed(rows),
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = gridHeight.dp),
        state = rememberLazyGridState(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Stories are keyed by id, so ids must be unique within the section. Null image URLs,
        // categories, headlines and bylines are passed on as empty strings.
        items(
            count = topStories.size,
            key = { topStories[it].id },
        ) { index ->
            HorizontalCarouselItem(
                modifier = Modifier
                    .width(itemWidth.dp)
                    .wrapContentHeight(),
                imageSize = DpSize(imageSize.dp, imageSize.dp),
                imageUrl = topStories[index].imageUrl ?: "",
                hasOverlay = topStories[index].hasOverlay,
                isFeatured = topStories[index].isFeatured,
                overlayColor = Color.Black.copy(alpha = if (topStories[index].hasOverlay) 0.6f else 0.0f),
                category = topStories[index].category ?: "",
                categoryStyle = MaterialTheme.typography.labelMedium,
                categoryColor = indexColor,
                categoryFontWeight = FontWeight.Normal,
                categoryFontFamily = PrimaryFontFamily,
                title = topStories[index].headline ?: "",
                titleStyle = MaterialTheme.typography.titleMedium,
                titleColor = MaterialTheme.colorScheme.onSurface,
                titleFontWeight = FontWeight.Bold,
                titleFontFamily = SecondaryFontFamily,
                timestamp = DateFormat.toRelativeTime(LocalContext.current, topStories[index].publishedDate),
                timestampStyle = MaterialTheme.typography.labelMedium,
                timestampColor = MaterialTheme.colorScheme.onSurface,
                timestampFontWeight = FontWeight.Normal,
                timestampFontFamily = PrimaryFontFamily,
                byline = topStories[index].byline ?: "",
                bylineStyle = MaterialTheme.typography.labelMedium,
                bylineColor = MaterialTheme.colorScheme.onSurface,
                cornerRadius = 4.dp,
                onClick = {
                    val articleId = topStories[index].articleId
                    if (articleId != null) {
                        // A story without an article id ignores taps, so no navigation starts for
                        // it.
                        onArticleClicked(articleId)
                    }
                },
            )
        }
    }
}

// The section and story members as this screen names them, over the app.index interfaces it gets from the view model.
private val LiveScoreSection.items: List<LinkSectionItem> get() = liveScoreItems as List<LinkSectionItem>
/**
 * Used as the liveScoreKey argument of LiveScoreSportPageNavArgs and read from the item's
 * sectionType.
 */
private val LinkSectionItem.liveScoreKey: String? get() = sectionType
/**
 * Used as the liveScoreExtra nav argument and read from the item's path.
 */
private val LinkSectionItem.liveScoreExtra: String? get() = path
/**
 * Decides both the overlay flag passed to the card and the overlay alpha in the carousel.
 */
private val ArticleSectionItem.hasOverlay: Boolean get() = hasVideoContent()
/**
 * Passed to the card as isFeatured.
 */
private val ArticleSectionItem.isFeatured: Boolean get() = isAllowComments
/**
 * Handed to DateFormat.toRelativeTime to produce the card's timestamp text.
 */
private val ArticleSectionItem.publishedDate get() = dataTimeUpdate
/**
 * Shown as the card's byline, or an empty string when null.
 */
private val ArticleSectionItem.byline: String? get() = summary
/**
 * The id sent through onArticleClicked; when it is null, taps on the card do nothing.
 */
private val ArticleSectionItem.articleId: String? get() = capiId
