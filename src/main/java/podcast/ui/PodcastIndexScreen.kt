/*
 * Builds the podcast index page in Jetpack Compose. PodcastRoute collects state and one-shot
 * effects from PodcastIndexViewModel and the player view model, turns user actions into view-model
 * events or direct navigation, and hands everything to PodcastIndexScreen. PodcastIndexScreen lays
 * out one adaptive LazyVerticalGrid, and LazyGridScope extensions add its sections in a fixed
 * order: featured podcast, followed podcasts, continue-listening episodes, then one block per
 * category. Headers and horizontal rows span the full grid width, while category channel tiles
 * fill ordinary cells. The playing episode id and isPlaying are read once in the screen and passed
 * down so every card picks its play or pause icon from the same values.
 */
package podcast.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sylavel.podcastsapi.model.Category
import com.sylavel.podcastsapi.model.ContinueEpisodeItem
import com.sylavel.podcastsapi.model.Featured
import podcast.ui.HyperLinkTextView
import podcast.R as CommonR
import app.designsystem.DeviceConfig
import podcast.R as DesignR
import app.dimens.WindowSize
import typography.TextStyleProvider.regularFont as bodyFontFamily
import typography.TextStyleProvider.headlineFontFamily
import app.prirovan.color.colorSlot11
import app.prirovan.color.colorSlot22
import app.feature.flags2.PodcastIndexViewModel
import app.player.PodcastPlayerViewModel
import app.player.model.EpisodeDetails
import app.podcast.ui.FollowingPodcasts
import app.podcast.ui.OmnyPodcastEffect
import app.podcast.ui.PodcastIndexUiState
import app.podcast.ui.OblaViaEvent
import app.util.DateUtils
import designsystem.components.AppText
import designsystem.components.AppTopBar
import podcast.R
import podcast.util.PodcastUtils
import oblavia.ContinuePlayEvent
import java.math.BigDecimal

/**
 * Outlined icon-and-label button that hands the given Featured back to onClick, so one composable
 * serves both the follow and the following action; the caller picks the icon and text. It is only
 * reached behind the showFollowButton flag in podcastInfoContainer.
 */
@Composable
private fun OnFollowAndUnFollowBtn(
    modifier: Modifier,
    onClick: (Featured?) -> Unit,
    icon: ImageVector,
    text: String,
    featured: Featured?
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(
            onClick = { onClick(featured) },
            modifier = modifier
                .wrapContentWidth()
                .defaultMinSize(minHeight = 32.dp)
                .align(Alignment.CenterVertically)
                .padding(end = dimensionResource(R.dimen.small_spacing)),
            shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
            border = BorderStroke(1.dp, colorSlot22),
            contentPadding = PaddingValues(dimensionResource(R.dimen.featured_button_content_space))
        ) {
            Icon(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.small_spacing))
                    .size(ButtonDefaults.IconSize),
                tint = colorSlot22
            )
            Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
            AppText(
                text = text,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.small_spacing)),
                color = colorSlot22,
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = bodyFontFamily,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * Card for one continue-listening episode: thumbnail, show title, episode title, a play/pause
 * control with the remaining time, and a mark-as-played control. Tapping the card itself opens the
 * show through onShowClick, with an empty string when omnyRssUrl is null. index is the item's
 * position in its row and is handed back to markAsCompleted unchanged.
 */
@Composable
fun PodcastCLtemView(
    item: ContinueEpisodeItem,
    markAsCompleted: (ContinueEpisodeItem, Int) -> Unit,
    playPodcast: (ContinueEpisodeItem, Int) -> Unit,
    refreshPosition: () -> Unit,
    index: Int,
    playPause: () -> Unit,
    playingEpisodeId: String,
    onShowClick: (String, String) -> Unit,
    isPlaying: Boolean
) {
    // The fixed 165dp height gives every card in the horizontal row the same size, whatever its
    // title lengths.
    Card(
        modifier = Modifier
            .width(dimensionResource(R.dimen.cl_card_width))
            .height(165.dp)
            .clickable { onShowClick(item.omnyRssUrl ?: "", item.episodeId) },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // Played position as a whole number for playPodcast; toFloat().toLong() drops any
        // fraction, so 600.9 becomes 600.
        val playedDuration = item.playedDuration.toFloat().toLong()
        val playedDecimal = BigDecimal(item.playedDuration)
        // Both durations are rounded half-up before subtracting: a total of 1800.6 and a played
        // value of 600.4 become 1801 and 600, giving 1201, which DateUtils.formatDuration renders
        // for the LEFT label.
        val timeLeft = BigDecimal(item.totalDuration).setScale(0, BigDecimal.ROUND_HALF_UP).toLong() -
            playedDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toLong()
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.cl_content_padding))
                .fillMaxHeight()
                .align(Alignment.CenterHorizontally)
        ) {
            PodcastUtils.NetworkImage(
                item.thumbnail,
                Modifier.size(dimensionResource(R.dimen.cl_image_size))
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxHeight()
                    .padding(start = dimensionResource(R.dimen.cl_content_padding))
            ) {
                Text(
                    text = item.title,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(bottom = dimensionResource(R.dimen.small_spacing)),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = bodyFontFamily
                )
                // A 46dp minimum height and at most two lines with an ellipsis keep this title
                // area the same size from card to card.
                Text(
                    text = item.episodeTitle,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .defaultMinSize(minHeight = 46.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = if (DeviceConfig.isTablet) 24.sp else 18.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = headlineFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // Weight 1 gives this Box all the height left under the titles, and the row inside
                // is aligned to its bottom, so the controls sit on the card's bottom edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .align(Alignment.End)
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Pause shows only when the player is playing and this card's episode is
                        // the one loaded; every other card keeps the play icon even while
                        // something else plays.
                        val playIcon = if (isPlaying && playingEpisodeId == item.episodeId) {
                            painterResource(DesignR.drawable.ic_pause_circle_blue)
                        } else {
                            painterResource(DesignR.drawable.ic_play_circle_blue)
                        }
                        Image(
                            painter = playIcon,
                            contentDescription = "",
                            modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.CenterVertically)
                                .clickable {
                                    // Order of calls: refreshPosition runs first, then playPodcast
                                    // receives the stored played position, and playPause runs last
                                    // to toggle the player.
                                    refreshPosition()
                                    playPodcast(item, playedDuration.toInt())
                                    playPause()
                                },
                            contentScale = ContentScale.Crop
                        )
                        Text(
                            text = if (isPlaying && playingEpisodeId == item.episodeId) {
                                "Playing"
                            } else {
                                // While this episode plays, the label reads Playing instead of the
                                // remaining time.
                                DateUtils.formatDuration(timeLeft) + " LEFT"
                            },
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = 4.dp, end = 4.dp)
                                .weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 12.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = bodyFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The flag starts true and nothing here changes it, so the mark-as-played
                        // slot is always present; within it, item.loading swaps the icon for a
                        // small spinner.
                        val showMarkAsPlayed by remember { mutableStateOf(true) }
                        if (showMarkAsPlayed) {
                            if (!item.loading) {
                                Image(
                                    painter = painterResource(DesignR.drawable.ic_marked_as_played),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .align(Alignment.CenterVertically)
                                        .clickable { markAsCompleted(item, index) },
                                    contentScale = ContentScale.Crop,
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
                                )
                            } else {
                                CircularProgressIndicator(modifier = Modifier.size(20.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Tile for one followed podcast: tapping the card opens the show with its rssUrl and id, and the
 * check icon in the top-end corner unfollows it.
 */
@Composable
fun PodcastFollowingItemView(
    podcastFollowing: FollowingPodcasts,
    onShowClick: (String, String) -> Unit,
    onUnFollowPodcastsClick: (FollowingPodcasts) -> Unit
) {
    // Remembered per callback and podcast, so recompositions reuse the same lambda unless either
    // of them changes.
    val onClick = remember(onShowClick, podcastFollowing) {
        { onShowClick(podcastFollowing.rssUrl, podcastFollowing.id) }
    }
    // The card's own onClick takes the remembered lambda, so a tap anywhere on the tile except the
    // check icon opens the show.
    Card(
        onClick = onClick,
        modifier = Modifier.wrapContentHeight(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondary)
    ) {
        Box {
            // Roughly 3.2 tiles fit across the screen, minus the outer spacing
            val availableWidth = PodcastUtils.pxToDp(PodcastUtils.screenWidthPx()) -
                dimensionResource(R.dimen.medium_spacing).value * 2
            val spacing = dimensionResource(R.dimen.medium_spacing).value
            // Tile side = (availableWidth - 2.2 * spacing) / 3.2; with a 400dp screen and 16dp
            // spacing, availableWidth is 368 and the side is (368 - 35.2) / 3.2 = 104dp.
            PodcastUtils.NetworkImage(
                podcastFollowing.leadImage,
                Modifier.size(((availableWidth - (3.2 - 1) * spacing) / 3.2).toFloat().dp)
            )
            // The check icon handles its own click, so unfollowing does not also fire the card's
            // onShowClick.
            val onUnFollowClick = remember(onUnFollowPodcastsClick, podcastFollowing) {
                { onUnFollowPodcastsClick(podcastFollowing) }
            }
            Image(
                painter = painterResource(DesignR.drawable.ic_check_circle),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.TopEnd)
                    .padding(dimensionResource(R.dimen.small_spacing))
                    .clickable(onClick = onUnFollowClick),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Stateless layout of the index page. It takes all data and callbacks as parameters, wraps the
 * grid in a Scaffold with a top bar and a SwipeRefresh, and draws the progress layer and the error
 * dialogs over the grid.
 */
@Composable
fun PodcastIndexScreen(
    modifier: Modifier = Modifier,
    uiState: PodcastIndexUiState,
    onFollowClick: (Featured?) -> Unit,
    onFollowingClick: (Featured?) -> Unit,
    onUnFollowPodcastsClick: (String?) -> Unit,
    onShowClick: (String, String) -> Unit,
    windowSizeClass: WindowSize? = null,
    onCategoriesItemClick: (String, String, String) -> Unit,
    onShowMoreClicked: (String) -> Unit,
    onSwipeToRefresh: () -> Unit,
    playerViewModel: PodcastPlayerViewModel,
    showProgress: Boolean,
    onDismissDialog: () -> Unit,
    onDismissGenericErrorDialog: () -> Unit,
    markAsCompleted: (ContinueEpisodeItem, Int) -> Unit,
    continueListingItems: List<ContinueEpisodeItem>,
    onContinuePlay: (ContinueEpisodeItem, Int) -> Unit,
    onNavigationUpClicked: () -> Unit
) {
    val lazyGridState = rememberLazyGridState()
    // The refresh indicator follows uiState.isRefreshing; the state object is remembered, and
    // rememberSwipeRefreshState writes the new isRefreshing into it on each recomposition.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = uiState.isRefreshing)
    // Featured-episode playback goes straight to the player view model as a ShowHide(true, ...)
    // event carrying the episode converted by toPlayContent.
    val onEpisodeClick: (EpisodeDetails) -> Unit = { episodeDetails ->
        playerViewModel.setEvent(ContinuePlayEvent.ShowHide(true, episodeDetails.toPlayContent()))
    }
    // System back runs the same callback as the top bar's navigation icon.
    BackHandler(onBack = onNavigationUpClicked)
    Scaffold(
        topBar = {
            AppTopBar(
                title = "Podcast",
                titleStyle = MaterialTheme.typography.headlineSmall,
                titleFontWeight = FontWeight.Bold,
                navigationIcon = CommonR.drawable.baseline_keyboard_arrow_left_24,
                navigationIconContentDescription = "Navigation icon",
                backgroundColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
                onNavigationClick = onNavigationUpClicked
            )
        }
    ) { innerPadding ->
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = remember(onSwipeToRefresh) { { onSwipeToRefresh() } },
            modifier = Modifier.padding(innerPadding)
        ) {
            Box(modifier = modifier.fillMaxSize()) {
                // Read here once and passed down, so every section compares against the same
                // playing episode id.
                val playingEpisodeId by playerViewModel.playingEpisodeId.collectAsStateWithLifecycle()
                val isPlaying = playerViewModel.isPlaying
                // Adaptive columns fit as many category_card_size cells per row as the width
                // allows; every item except the category channel tiles spans the whole row.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(dimensionResource(R.dimen.category_card_size)),
                    state = lazyGridState
                ) {
                    // Sections are appended in this order, which is their on-screen order from top
                    // to bottom.
                    podcastFeaturedBlock(
                        uiState = uiState,
                        windowSizeClass = windowSizeClass,
                        onFollowClick = onFollowClick,
                        onShowClick = onShowClick,
                        onFollowingClick = onFollowingClick,
                        playPodcast = onEpisodeClick,
                        playPause = { playerViewModel.playPause() },
                        playingEpisodeId = playingEpisodeId,
                        isPlaying = isPlaying
                    )
                    // The tile's FollowingPodcasts is reduced to its id before it reaches the
                    // outer callback.
                    podcastFollowingSection(
                        followingList = uiState.followingList,
                        onShowClick = onShowClick,
                        onUnFollowPodcastsClick = { podcastFollowing ->
                            onUnFollowPodcastsClick(podcastFollowing.id)
                        }
                    )
                    // Continue-listening items come from the separate continueListingItems
                    // parameter, not from uiState.
                    podcastContinueListeningSection(
                        continuousListening = continueListingItems,
                        markAsCompleted = markAsCompleted,
                        playPodcast = onContinuePlay,
                        continuePlay = onContinuePlay,
                        playPause = { playerViewModel.playPause() },
                        playingEpisodeId = playingEpisodeId,
                        onShowClick = onShowClick,
                        isPlaying = isPlaying
                    )
                    categoriesList(
                        categoriesList = uiState.podcastIndexResponse.categories,
                        onItemClick = onCategoriesItemClick,
                        onShowMoreClicked = onShowMoreClicked
                    )
                }
                // The overlays are composed after the grid in the same Box, so they are drawn
                // above it; the progress layer appears only while showProgress is true.
                showProgressForFollowUnFollow(showProgress)
                // Both dialogs show the same message but report dismissal through different
                // callbacks.
                if (uiState.isError) {
                    GenericErrorDialog(stringResource(R.string.generic_error_message), onDismissDialog)
                }
                if (uiState.showGenericError) {
                    GenericErrorDialog(stringResource(R.string.generic_error_message), onDismissGenericErrorDialog)
                }
            }
        }
    }
}

/**
 * Navigation entry point for the index page. It collects view-model state, runs the one-time and
 * effect-driven side effects, and maps screen callbacks to view-model events or navigation. A
 * full-screen spinner replaces the screen while uiState.isLoading is true.
 */
@Composable
fun PodcastRoute(
    modifier: Modifier = Modifier,
    windowSizeClass: WindowSize,
    podcastIndexViewModel: PodcastIndexViewModel = hiltViewModel(),
    playerViewModel: PodcastPlayerViewModel,
    navController: NavHostController,
    onNavigationUpClicked: () -> Unit
) {
    val continueListening by playerViewModel.continueListening.collectAsStateWithLifecycle()
    val uiState by podcastIndexViewModel.uiState.collectAsStateWithLifecycle()
    // Effects start as OmnyEmptyEffect and are collected with the given lifecycle, so collection
    // pauses while it drops below the started state.
    val effect by podcastIndexViewModel.effect.collectAsStateWithLifecycle(
        initialValue = OmnyPodcastEffect.OmnyEmptyEffect,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )

    // Keyed on a constant, so the page view is tracked once when the route enters composition and
    // not on recomposition; disposal does nothing.
    DisposableEffect(true) {
        podcastIndexViewModel.trackPageView()
        onDispose { }
    }

    // Keyed on Unit, so OnDismiss is sent once on entry and not on recomposition, and again only
    // if the route leaves and re-enters composition.
    LaunchedEffect(Unit) {
        podcastIndexViewModel.setEvent(OblaViaEvent.OnDismiss.instance)
    }

    // Re-keyed on each new effect value. OpenOmnyPodcast leads to the show page with the route
    // podcast_showPage/slug/url/podcastId/isFollowing, where url is the RSS URL after
    // PodcastUtils.encodeUrl.
    DisposableEffect(effect) {
        when (effect) {
            is OmnyPodcastEffect.OpenOmnyPodcast -> {
                // effect is a delegated property, so Kotlin cannot smart-cast it and each field
                // read needs an explicit cast.
                val slug = (effect as OmnyPodcastEffect.OpenOmnyPodcast).title
                val omnyRssUrl = PodcastUtils.encodeUrl((effect as OmnyPodcastEffect.OpenOmnyPodcast).omnyRssUrl)
                val podcastId = (effect as OmnyPodcastEffect.OpenOmnyPodcast).podcastId
                val isFollowing = (effect as OmnyPodcastEffect.OpenOmnyPodcast).enabled
                // An empty encoded URL skips navigation entirely.
                if (omnyRssUrl.isNotEmpty()) {
                    navController.navigate("podcast_showPage/$slug/$omnyRssUrl/$podcastId/$isFollowing")
                }
                // the view model's effects are delivered once (no ClearEffect to send)
            }

            is OmnyPodcastEffect.OmnyEmptyEffect -> Unit
        }
        onDispose { }
    }

    if (!uiState.isLoading) {
        // Show and category clicks do not navigate here: both send OnFollowingListChanged with the
        // current followingList, the show click with a null slug and the category click with its
        // slug. Only show-more navigates directly, to podcast_categories_page/categorySlug.
        PodcastIndexScreen(
            modifier = modifier,
            uiState = uiState,
            onFollowClick = { featured ->
                if (featured != null) {
                    // Reached only for a non-null Featured; a null value from the button is
                    // dropped.
                    podcastIndexViewModel.setEvent(OblaViaEvent.OnFollowClicked(featured))
                }
            },
            onFollowingClick = { featured ->
                if (featured != null) {
                    podcastIndexViewModel.setEvent(OblaViaEvent.OnFollowingClicked(featured.id))
                }
            },
            onUnFollowPodcastsClick = { podcastId ->
                if (podcastId != null) {
                    // The featured podcast's id, which may be null, travels with the unfollowed
                    // podcast's id.
                    val featuredId = uiState.podcastIndexResponse.featured?.id
                    podcastIndexViewModel.setEvent(OblaViaEvent.OnUnFollowBtnClicked(podcastId, featuredId))
                }
            },
            onShowClick = { omnyRssUrl, podcastId ->
                podcastIndexViewModel.setEvent(
                    OblaViaEvent.OnFollowingListChanged(null, omnyRssUrl, podcastId, uiState.followingList)
                )
            },
            windowSizeClass = windowSizeClass,
            onCategoriesItemClick = { slug, categoryRssUrl, podcastId ->
                podcastIndexViewModel.setEvent(
                    OblaViaEvent.OnFollowingListChanged(slug, categoryRssUrl, podcastId, uiState.followingList)
                )
            },
            onShowMoreClicked = { categorySlug ->
                navController.navigate("podcast_categories_page/$categorySlug")
            },
            onSwipeToRefresh = { podcastIndexViewModel.setEvent(OblaViaEvent.OnSeeAllClicked.instance) },
            playerViewModel = playerViewModel,
            showProgress = uiState.isFollowLoading,
            onDismissDialog = { podcastIndexViewModel.setEvent(OblaViaEvent.OnDismiss.instance) },
            onDismissGenericErrorDialog = {
                podcastIndexViewModel.setEvent(OblaViaEvent.OnSearchClicked.instance)
            },
            markAsCompleted = { item, position ->
                playerViewModel.setEvent(ContinuePlayEvent.OnMarkAsCompleted(item, position))
            },
            continueListingItems = continueListening,
            onContinuePlay = { item, position ->
                playerViewModel.setEvent(ContinuePlayEvent.OnContinuePlayEvent(item, position))
            },
            onNavigationUpClicked = onNavigationUpClicked
        )
    } else {
        // Loading state: a plain background with a centered spinner takes the place of the whole
        // screen, top bar included.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Shows the generic error dialog with a view model obtained from hiltViewModel and sends OnRetry
 * when the dialog's callback fires.
 */
@Composable
private fun ShowErrorScreen() {
    val podcastIndexViewModel: PodcastIndexViewModel = hiltViewModel()
    GenericErrorDialog(stringResource(R.string.generic_error_message)) {
        podcastIndexViewModel.setEvent(OblaViaEvent.OnRetry.instance)
    }
}

/**
 * Adds one category's block to the grid: a full-width title item, one grid cell per channel, then
 * a full-width show-more button. A null slug, RSS URL or id becomes an empty string before
 * reaching the callbacks.
 */
fun LazyGridScope.categoryItem(
    categoryItem: Category,
    onItemClick: (String, String, String) -> Unit,
    onShowMoreClicked: (String) -> Unit
) {
    // maxLineSpan makes the title take the whole row whatever the column count.
    item(span = { GridItemSpan(maxLineSpan) }) {
        Row {
            AppText(
                text = categoryItem.title ?: "",
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .padding(top = dimensionResource(R.dimen.content_vertical_spacing)),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = (if (DeviceConfig.isTablet) 24 else 18).sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = headlineFontFamily,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
    // Channels occupy ordinary cells, so with 3 columns a category of 7 channels fills two rows
    // and one cell of a third.
    itemsIndexed(categoryItem.channels) { _, channel ->
        Card(
            onClick = {
                onItemClick(categoryItem.slug.orEmpty(), channel.omnyRssUrl.orEmpty(), channel.id.orEmpty())
            },
            modifier = Modifier
                .width(dimensionResource(R.dimen.category_card_size))
                .wrapContentHeight()
                .padding(bottom = dimensionResource(R.dimen.small_spacing)),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            PodcastUtils.NetworkImage(
                channel.imageUrl.orEmpty(),
                Modifier.size(dimensionResource(R.dimen.category_card_size))
            )
        }
    }
    // Show-more passes only the category slug upward.
    item(span = { GridItemSpan(maxLineSpan) }) {
        Button(
            onClick = { onShowMoreClicked(categoryItem.slug.orEmpty()) },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .defaultMinSize(
                    minWidth = dimensionResource(R.dimen.show_more_btn_width),
                    minHeight = dimensionResource(R.dimen.show_more_btn_height)
                ),
            shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
            colors = ButtonDefaults.buttonColors(containerColor = colorSlot11)
        ) {
            // The button label is drawn by the composable held in IndexComposables.showMoreButton,
            // called with the button's RowScope and the current composer.
            IndexComposables.showMoreButton.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * Adds each category's block in list order; an empty list adds nothing.
 */
fun LazyGridScope.categoriesList(
    categoriesList: List<Category>,
    onItemClick: (String, String, String) -> Unit,
    onShowMoreClicked: (String) -> Unit
) {
    for (category in categoriesList) {
        categoryItem(category, onItemClick, onShowMoreClicked)
    }
}

/**
 * Adds the continue-listening header and a horizontal LazyRow of episode cards as two full-width
 * grid items, and only when the list is not empty. Each card's refreshPosition calls continuePlay
 * with that card and its index.
 */
fun LazyGridScope.podcastContinueListeningSection(
    continuousListening: List<ContinueEpisodeItem>,
    markAsCompleted: (ContinueEpisodeItem, Int) -> Unit,
    playPodcast: (ContinueEpisodeItem, Int) -> Unit,
    continuePlay: (ContinueEpisodeItem, Int) -> Unit,
    playPause: () -> Unit,
    playingEpisodeId: String,
    onShowClick: (String, String) -> Unit,
    isPlaying: Boolean
) {
    if (continuousListening.isNotEmpty()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            IndexComposables.continueListeningHeader.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.medium_spacing))
            ) {
                // itemsIndexed supplies the position that markAsCompleted and continuePlay
                // receive.
                itemsIndexed(continuousListening) { index, item ->
                    PodcastCLtemView(
                        item = item,
                        markAsCompleted = markAsCompleted,
                        playPodcast = playPodcast,
                        refreshPosition = { continuePlay(item, index) },
                        index = index,
                        playPause = playPause,
                        playingEpisodeId = playingEpisodeId,
                        onShowClick = onShowClick,
                        isPlaying = isPlaying
                    )
                }
            }
        }
    }
}

/**
 * Adds the featured podcast as one full-width item. Compact windows stack the lead image above the
 * info; any other value, a null windowSizeClass included, puts the info on the left and the image
 * on the right. Tapping anywhere in the block opens the featured show, with empty strings when
 * featured or its fields are null.
 */
fun LazyGridScope.podcastFeaturedBlock(
    uiState: PodcastIndexUiState,
    windowSizeClass: WindowSize?,
    onFollowClick: (Featured?) -> Unit,
    onShowClick: (String, String) -> Unit,
    onFollowingClick: (Featured?) -> Unit,
    playPodcast: (EpisodeDetails) -> Unit,
    playPause: () -> Unit,
    playingEpisodeId: String,
    isPlaying: Boolean
) {
    item(span = { GridItemSpan(maxLineSpan) }) {
        Column(
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable {
                    val featured = uiState.podcastIndexResponse.featured
                    onShowClick(featured?.omnyRssUrl.orEmpty(), featured?.id.orEmpty())
                }
        ) {
            // when over a nullable value: null falls into the else branch along with every
            // non-compact size.
            when (windowSizeClass) {
                WindowSize.Compact -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.medium_spacing)))
                        // Lead image
                        PodcastUtils.NetworkImage(
                            uiState.podcastIndexResponse.featured?.imageUrl ?: "",
                            Modifier
                                .wrapContentWidth()
                                .align(Alignment.CenterHorizontally)
                                .size(dimensionResource(R.dimen.feature_lead_image_size))
                        )
                        Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.featured_block_padding)))
                        // Without a featured podcast the info and buttons are skipped, while the
                        // image above still receives an empty string.
                        uiState.podcastIndexResponse.featured?.let { featured ->
                            podcastInfoContainer(
                                featured,
                                onFollowClick,
                                onShowClick,
                                uiState.isFollowing,
                                onFollowingClick,
                                playPodcast,
                                playPause,
                                playingEpisodeId,
                                isPlaying
                            )
                        }
                    }
                }

                else -> {
                    Row(
                        modifier = Modifier.align(Alignment.Start),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The row splits its width 1 : 0.65 between this column and the image, so
                        // a 330dp row gives the text 200dp and the image 130dp before padding.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically)
                                .padding(end = dimensionResource(R.dimen.featured_block_padding))
                        ) {
                            uiState.podcastIndexResponse.featured?.let { featured ->
                                podcastInfoContainer(
                                    featured,
                                    onFollowClick,
                                    onShowClick,
                                    uiState.isFollowing,
                                    onFollowingClick,
                                    playPodcast,
                                    playPause,
                                    playingEpisodeId,
                                    isPlaying
                                )
                            }
                        }
                        // Lead image
                        PodcastUtils.NetworkImage(
                            uiState.podcastIndexResponse.featured?.imageUrl ?: "",
                            Modifier
                                .weight(0.65f)
                                .align(Alignment.CenterVertically)
                                .size(dimensionResource(R.dimen.feature_lead_image_size))
                        )
                    }
                }
            }
        }
    }
}

fun LazyGridScope.podcastFollowingSection(
    followingList: List<FollowingPodcasts>,
    onShowClick: (String, String) -> Unit,
    onUnFollowPodcastsClick: (FollowingPodcasts) -> Unit
) {
    if (followingList.isNotEmpty()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            IndexComposables.followingHeader.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.medium_spacing))
            ) {
                items(followingList) { podcastFollowing ->
                    PodcastFollowingItemView(
                        podcastFollowing = podcastFollowing,
                        onShowClick = onShowClick,
                        onUnFollowPodcastsClick = onUnFollowPodcastsClick
                    )
                }
            }
        }
    }
}

/**
 * Title, linked description and action buttons of the featured podcast, placed in the caller's
 * Column. Of the buttons only the play button is composed, since both other flags stay false.
 */
@Composable
private fun ColumnScope.podcastInfoContainer(
    featured: Featured?,
    onFollowClick: (Featured?) -> Unit,
    onShowClick: (String, String) -> Unit,
    isFollowing: Boolean = false,
    onFollowingClick: (Featured?) -> Unit,
    playPodcast: (EpisodeDetails) -> Unit,
    playPause: () -> Unit,
    playingEpisodeId: String,
    isPlaying: Boolean
) {
    val context = LocalContext.current
    AppText(
        text = featured?.title ?: "",
        modifier = Modifier.align(Alignment.CenterHorizontally),
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 28.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Bold,
        fontFamily = headlineFontFamily,
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = MaterialTheme.typography.headlineLarge
    )
    Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.featured_block_title_spacing)))
    // An Android Typeface loaded from the font resource, because HyperLinkTextView takes its
    // typeface argument in that form rather than as a Compose FontFamily.
    val typeface = ResourcesCompat.getFont(context, DesignR.font.helvetica_neue)
    HyperLinkTextView(
        textSize = 16f,
        typeface = typeface,
        textColor = MaterialTheme.colorScheme.onSurface,
        text = featured?.description ?: "",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .wrapContentHeight()
            .fillMaxWidth(),
        lineSpacing = 10f
    )
    Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.featured_block_desc_spacing)))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally)
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Follow buttons stay hidden: this flag is never switched on
            val showFollowButton by remember { mutableStateOf(false) }
            if (showFollowButton) {
                // isFollowing picks the Following variant wired to onFollowingClick, otherwise the
                // Follow variant wired to onFollowClick.
                if (isFollowing) {
                    OnFollowAndUnFollowBtn(
                        Modifier,
                        onFollowingClick,
                        ImageVector.vectorResource(DesignR.drawable.ic_done_white),
                        stringResource(R.string.following_txt),
                        featured
                    )
                } else {
                    OnFollowAndUnFollowBtn(
                        Modifier,
                        onFollowClick,
                        ImageVector.vectorResource(R.drawable.ic_follow),
                        stringResource(R.string.follow_txt),
                        featured
                    )
                }
            }
            // If the latest episode is already the loaded one, the press only toggles playback;
            // otherwise, when it has media, an EpisodeDetails is built and passed to playPodcast.
            // With no featured or no latestMedia, a null id never equals the non-null
            // playingEpisodeId and the media check fails, so the press does nothing.
            Button(
                onClick = {
                    if (featured?.latestMedia?.id == playingEpisodeId) {
                        playPause()
                    } else if (featured?.latestMedia?.media != null) {
                        // duration is converted with toLong when present and stays null otherwise;
                        // dateAdded is today's date from LocalDate.now in its ISO text form.
                        playPodcast(
                            EpisodeDetails(
                                featured!!.latestMedia!!.media!!.url ?: "",
                                featured.imageUrl ?: "",
                                featured.title ?: "",
                                featured.latestMedia!!.title!!,
                                featured.latestMedia!!.title ?: "",
                                featured.latestMedia!!.id,
                                omnyRssUrl = featured.omnyRssUrl,
                                episodeType = featured.latestMedia!!.episodeType,
                                duration = featured.latestMedia!!.duration?.toLong(),
                                dateAdded = java.time.LocalDate.now().toString()
                            )
                        )
                    }
                },
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically)
                    .weight(1f, fill = false)
                    .defaultMinSize(minHeight = 32.dp),
                shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
                colors = ButtonDefaults.buttonColors(containerColor = colorSlot11),
                contentPadding = PaddingValues(dimensionResource(R.dimen.featured_button_content_space))
            ) {
                val latestMediaId = featured?.latestMedia?.id
                // Pause shows only when this episode is loaded and playing; loaded but paused
                // still shows the play icon.
                val playIcon = if (playingEpisodeId == latestMediaId && isPlaying) {
                    ImageVector.vectorResource(R.drawable.ic_pause_circle)
                } else {
                    ImageVector.vectorResource(R.drawable.ic_play_sharp_filled_white)
                }
                Icon(
                    imageVector = playIcon,
                    contentDescription = "",
                    modifier = Modifier.size(ButtonDefaults.IconSize),
                    tint = colorSlot22
                )
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
                val episodeType = featured?.latestMedia?.episodeType
                // equals on a nullable String returns false for null, so a missing episodeType
                // gets the trailer label like any value other than full.
                val buttonLabel = if (episodeType.equals("full")) {
                    stringResource(R.string.latest_episode_txt)
                } else {
                    stringResource(R.string.trailer_label)
                }
                AppText(
                    text = buttonLabel,
                    color = colorSlot22,
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = bodyFontFamily,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            // Episodes button stays hidden: this flag is never switched on
            val showEpisodesButton by remember { mutableStateOf(false) }
            if (showEpisodesButton) {
                OutlinedButton(
                    onClick = {
                        onShowClick(featured?.omnyRssUrl ?: "", featured?.id ?: "")
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterVertically)
                        .padding(start = dimensionResource(R.dimen.small_spacing)),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                    border = BorderStroke(0.dp, Color.Transparent),
                    contentPadding = PaddingValues(dimensionResource(R.dimen.featured_button_content_space))
                ) {
                    // The label comes from the composable held in IndexComposables.showButton,
                    // invoked in the button's RowScope.
                    IndexComposables.showButton.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/**
 * While showProgress is true, covers the enclosing Box with a full-size layer in its own
 * background color and a centered spinner; nothing is drawn otherwise.
 */
@Composable
private fun BoxScope.showProgressForFollowUnFollow(showProgress: Boolean) {
    if (showProgress) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .background(Color(0x4D000000))
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
