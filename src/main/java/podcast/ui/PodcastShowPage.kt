/*
 * Renders a podcast show page in Jetpack Compose: a hero block with the show's artwork, title,
 * HTML description and a link card, then a lazy list of episode cards with play, pause and
 * download controls. PodcastShowPageRoute collects the show page view model's UI state and
 * one-shot effects, and turns user actions into PodcastsUiEvent values. It also hosts a modal
 * bottom sheet for the selected episode. State flows down through PodcastShowPage and
 * PodcastShowPageContent into the list builders, and clicks come back up as callbacks, some to the
 * view model and some to PodcastPlayerViewModel. Deleting a download takes two steps: the route
 * stores the tapped episode in downloadData, and a confirmation dialog, shown while a view model
 * flag is set, reads it back on confirm.
 */
package podcast.ui

import analytics.PodcastEventType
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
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
import app.prirovan.color.AccentColor
import app.prirovan.color.CompletedDateColor
import app.prirovan.color.CompletedTitleColor
import app.prirovan.color.PlayingTitleColor
import typography.TextStyleProvider.regularFont as BodyFontFamily
import typography.TextStyleProvider.headlineFontFamily as TitleFontFamily
import app.dimens.WindowSize
import app.feature.flags2.PodcastShowPageViewModel
import app.player.PodcastPlayerViewModel
import app.podcast.ui.PodcastDetailUiState
import app.podcast.ui.PodcastDownloadData
import app.podcast.ui.OblaViaEffect
import app.podcast.ui.PodcastsUiEvent
import app.resourceids.R
import podcast.ui.HyperLinkTextView as HtmlText
import designsystem.components.AppText
import app.util.DateUtils
import podcast.util.PodcastUtils as ImageLoader
import app.util.Throttler
import com.sylavel.podcastsapi.model.AcastChannel
import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.EpisodeStatus
import com.sylavel.podcastsapi.util.DownloadStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber
import app.dimens.R as CoreR

/**
 * Entry composable for the show page. It reads the view model's state and effects, starts the
 * load, and wires each page callback to a view model event or to local state. The player view
 * model is passed in by the caller, while the show page view model defaults to hiltViewModel().
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PodcastShowPageRoute(
    slug: String,
    omnyRssUrl: String,
    podcastsId: String,
    isDeepLink: Boolean,
    modifier: Modifier = Modifier,
    windowSizeClass: WindowSize,
    podcastShowPageViewModel: PodcastShowPageViewModel = hiltViewModel(),
    onNavigationUpClicked: () -> Unit,
    onWebViewPreferenceClicked: (String) -> Unit,
    playerViewModel: PodcastPlayerViewModel,
) {
    // Captured during composition because the DisposableEffect body is not composable and cannot
    // read composition locals; it is used by the NavigateToWebview branch.
    val uriHandler = LocalUriHandler.current
    // Lifecycle-aware collection, so updates are not collected while the lifecycle is below
    // STARTED.
    val uiState by podcastShowPageViewModel.uiState.collectAsStateWithLifecycle()
    // Starts at Refresh, the one effect whose branch does nothing, so the first composition
    // triggers no navigation and opens no sheet.
    val effect by podcastShowPageViewModel.effect.collectAsStateWithLifecycle(
        initialValue = OblaViaEffect.Refresh,
        lifecycle = LocalLifecycleOwner.current.lifecycle,
    )

    // Keyed on Unit, so the load event is sent once, when the route enters composition. A
    // recomposition with a different slug or URL does not send it again.
    LaunchedEffect(Unit) {
        podcastShowPageViewModel.setEvent(
            PodcastsUiEvent.OnEpisodeClicked(slug, omnyRssUrl, isDeepLink, podcastsId)
        )
    }

    // With skipHalfExpanded, show() goes straight to full expansion instead of stopping at the
    // half-expanded state.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Set by an episode card click and read by the sheet content. Nothing here clears it, so it
    // keeps the last tapped episode after the sheet hides.
    var selectedEpisode by remember { mutableStateOf<AcastEpisode?>(null) }
    // Set only by onDeleteDownloadedEpisode, before that event is sent, so the delete and cancel
    // dialogs have an episode to act on. It is null until the first such tap.
    var downloadData by remember { mutableStateOf<PodcastDownloadData?>(null) }
    // Scope tied to this composition, used to run the sheet's suspending show() and hide() from
    // non-suspending code.
    val coroutineScope = rememberCoroutineScope()

    // Restarts only when the collected effect differs from the previous one, so two equal effects
    // in a row run once.
    DisposableEffect(effect) {
        when (effect) {
            is OblaViaEffect.Back -> onNavigationUpClicked()
            is OblaViaEffect.Finish -> {
                // show() suspends until the sheet animation ends, so it is launched. The sheet
                // shows whatever selectedEpisode holds at that moment.
                coroutineScope.launch { sheetState.show() }
                // the view model's effects are delivered once (no ResetEffect to send)
            }
            is OblaViaEffect.NavigateToWebview -> {
                // Logs a fixed message only, not the URL.
                Timber.d("Podcasts: Effects NavigateToWebview:")
                // A smart cast does not apply to a delegated property, so the effect is cast
                // explicitly to read webUrl.
                val url = (effect as OblaViaEffect.NavigateToWebview).webUrl
                // Passes the URL to the platform URI handler rather than to
                // onWebViewPreferenceClicked, which this composable never calls.
                uriHandler.openUri(url)
                // the view model's effects are delivered once (no ResetEffect to send)
            }
            is OblaViaEffect.Refresh -> Unit
        }
        // Nothing to release; the effect only reacts to each new value.
        onDispose { }
    }

    // The page is the layout's main content, and the sheet slides up over it.
    ModalBottomSheetLayout(
        sheetContent = {
            val channel = uiState.categoryDetails?.acastChannel
            val podcastSlug = uiState.slug
            val episode = selectedEpisode
            if (episode != null) {
                // Drawn only when an episode is selected. A missing channel falls back to empty
                // strings for the image URL and the podcast title.
                EpisodeBottomSheet(
                    sheetState = sheetState,
                    slug = podcastSlug,
                    channel = channel,
                    episode = episode,
                    imageUrl = channel?.acastImage?.url ?: "",
                    podcastTitle = channel?.title ?: "",
                    playerViewModel = playerViewModel,
                    podcastsId = podcastsId,
                )
            }
        },
        sheetState = sheetState,
    ) {
        // The page's back callback, used by both the system back handler and the top bar icon,
        // sends OnRetryClicked. The route calls onNavigationUpClicked only when a Back effect
        // arrives. The following-button lambda ignores its channel and sends only the podcast id.
        // Dismissing the generic error sends OnBackClicked, and closing the follow dialog sends
        // OnCloseClicked. A card click records the episode before its event is sent.
        PodcastShowPage(
            modifier = modifier,
            uiState = uiState,
            windowSizeClass = windowSizeClass,
            onFollowClick = { channel ->
                podcastShowPageViewModel.setEvent(
                    PodcastsUiEvent.OnFollowClick(channel, podcastsId, omnyRssUrl)
                )
            },
            onFollowingClick = { channel ->
                podcastShowPageViewModel.setEvent(PodcastsUiEvent.OnFollowingClick(podcastsId))
            },
            onNavigationUpClicked = {
                podcastShowPageViewModel.setEvent(PodcastsUiEvent.OnRetryClicked.INSTANCE)
            },
            onEpisodeCardClick = { episode ->
                selectedEpisode = episode
                podcastShowPageViewModel.setEvent(PodcastsUiEvent.OnSeeAllClicked.INSTANCE)
            },
            onMoreAboutPodcastsClick = { url ->
                podcastShowPageViewModel.setEvent(PodcastsUiEvent.OnMorePodcastsClicked(url))
            },
            isLoading = uiState.isLoading,
            isError = uiState.isError,
            episodeRssUrl = omnyRssUrl,
            isFollowing = uiState.isFollowing,
            onDismissGenericErrorDialog = {
                podcastShowPageViewModel.setEvent(PodcastsUiEvent.OnBackClicked.INSTANCE)
            },
            onDismissDialog = {
                podcastShowPageViewModel.setEvent(PodcastsUiEvent.OnCloseClicked.INSTANCE)
            },
            playerViewModel = playerViewModel,
            podcastsId = podcastsId,
            onDownLoadClicked = { episode, id, index ->
                podcastShowPageViewModel.setEvent(PodcastsUiEvent.OnDownloadClicked(episode, id, index))
            },
            onDeleteDownloadedEpisode = { episode, id, index, action ->
                downloadData = PodcastDownloadData(episode.episodeId, id, index, episode)
                podcastShowPageViewModel.setEvent(PodcastsUiEvent.OnDeleteDownloadedEpisode(episode, id, index, action))
            },
            downloadData = downloadData,
            podcastShowPageViewModel = podcastShowPageViewModel,
        )
    }

    // This is enabled only while the sheet is visible. hide() suspends during the animation, so it
    // is launched rather than called.
    // It is registered after the page content, so it takes precedence over the page's handler.
    BackHandler(enabled = sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }
}

/**
 * Scaffold with a top bar holding the back control. Its body is a full-screen spinner while
 * loading, or else the page content with an optional spinner overlay.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastShowPage(
    modifier: Modifier = Modifier,
    uiState: PodcastDetailUiState,
    windowSizeClass: WindowSize? = null,
    onFollowClick: (AcastChannel?) -> Unit,
    onFollowingClick: (AcastChannel?) -> Unit,
    onNavigationUpClicked: () -> Unit,
    onEpisodeCardClick: (AcastEpisode) -> Unit,
    onMoreAboutPodcastsClick: (String) -> Unit,
    isLoading: Boolean,
    isError: Boolean,
    episodeRssUrl: String,
    isFollowing: Boolean = false,
    onDismissGenericErrorDialog: () -> Unit,
    onDismissDialog: () -> Unit,
    playerViewModel: PodcastPlayerViewModel,
    podcastsId: String,
    onDownLoadClicked: (AcastEpisode, String, Int) -> Unit,
    onDeleteDownloadedEpisode: (AcastEpisode, String, Int, String) -> Unit,
    downloadData: PodcastDownloadData?,
    podcastShowPageViewModel: PodcastShowPageViewModel,
) {
    // Routes the system back gesture to the same callback as the top bar's navigation icon.
    BackHandler(onBack = onNavigationUpClicked)
    val scaffoldState = rememberScaffoldState()
    // remember keeps one Throttler instance across recompositions; it goes to the navigation icon
    // content together with the back callback.
    val throttler = remember { Throttler.get() }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = PodcastShowComposables.backLabelLambda as @Composable () -> Unit,
                navigationIcon = {
                    PodcastShowContent(throttler) { onNavigationUpClicked() }
                },
            )
        },
    ) { _ ->
        if (!isLoading) {
            // The Box lets the overlay below sit on top of the content in the same area.
            Box(modifier = Modifier.fillMaxSize()) {
                // The page modifier gets horizontal padding from category_content_spacing on both
                // sides. The same modifier chain is also passed down into the hero section.
                PodcastShowPageContent(
                    channel = uiState.categoryDetails?.acastChannel,
                    list = uiState.episodesList,
                    modifier = modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(
                            start = dimensionResource(R.dimen.category_content_spacing),
                            end = dimensionResource(R.dimen.category_content_spacing),
                        ),
                    windowSizeClass = windowSizeClass,
                    onFollowClick = onFollowClick,
                    onFollowingClick = onFollowingClick,
                    onEpisodeCardClick = onEpisodeCardClick,
                    isError = isError,
                    episodeRssUrl = episodeRssUrl,
                    onMoreAboutPodcastsClick = onMoreAboutPodcastsClick,
                    isFollowing = isFollowing,
                    showGenericError = uiState.showGenericError,
                    onDismissGenericErrorDialog = onDismissGenericErrorDialog,
                    onDismissDialog = onDismissDialog,
                    isFollowPodcastsSuccessful = uiState.isFollowPodcastsSuccessful,
                    playerViewModel = playerViewModel,
                    podcastsId = podcastsId,
                    onDownLoadClicked = onDownLoadClicked,
                    onDeleteDownloadedEpisode = onDeleteDownloadedEpisode,
                    downloadData = downloadData,
                    podcastShowPageViewModel = podcastShowPageViewModel,
                    slug = uiState.slug,
                )
                // While isFollowBtnLoading is set, a translucent black layer (alpha byte 0x4D,
                // about 30%) covers the page with a centred spinner.
                if (uiState.isFollowBtnLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center)
                            .background(Color(0x4D000000)),
                    ) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                }
            }
        } else {
            // While loading, this replaces the whole body, so the list and every dialog stay
            // hidden until isLoading is false.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Shows either the error screen or the normal page. The normal page layers up to four alert
 * dialogs over a list that starts with the hero item, followed by the episode section.
 */
@Composable
fun PodcastShowPageContent(
    channel: AcastChannel?,
    list: List<AcastEpisode> = emptyList(),
    modifier: Modifier,
    windowSizeClass: WindowSize?,
    onFollowClick: (AcastChannel?) -> Unit,
    onFollowingClick: (AcastChannel?) -> Unit,
    onEpisodeCardClick: (AcastEpisode) -> Unit,
    isError: Boolean,
    episodeRssUrl: String,
    onMoreAboutPodcastsClick: (String) -> Unit,
    isFollowing: Boolean,
    showGenericError: Boolean,
    onDismissGenericErrorDialog: () -> Unit,
    onDismissDialog: () -> Unit,
    isFollowPodcastsSuccessful: Boolean,
    playerViewModel: PodcastPlayerViewModel,
    podcastsId: String,
    onDownLoadClicked: (AcastEpisode, String, Int) -> Unit,
    onDeleteDownloadedEpisode: (AcastEpisode, String, Int, String) -> Unit,
    downloadData: PodcastDownloadData?,
    podcastShowPageViewModel: PodcastShowPageViewModel,
    slug: String,
) {
    // Remembered here so the scroll position survives recompositions of this content.
    val listState = rememberLazyListState()
    // Both dialog flags come from view model StateFlows through collectAsState, not from uiState.
    val showDeleteDialog by podcastShowPageViewModel.deleteLoadingState.collectAsState()
    val showCancelDownloadDialog by podcastShowPageViewModel.followLoadingState.collectAsState()

    // An error replaces everything else, so no dialog and no list are composed while isError is
    // true.
    if (isError) {
        ShowPageErrorScreen(episodeRssUrl, isFollowing, podcastsId)
    } else {
        // The four dialog checks are independent, so if several flags are set, more than one
        // dialog is composed at once.
        if (showGenericError) {
            val message = stringResource(R.string.generic_api_error_message)
            // Dismissing and confirming both call the same callback.
            CustomAlertDialog(
                message = message,
                onDismissRequest = { onDismissGenericErrorDialog() },
                onConfirmClick = { onDismissGenericErrorDialog() },
            )
        }

        if (isFollowPodcastsSuccessful) {
            val message = stringResource(R.string.follow_podcasts_success_msg)
            val title = stringResource(R.string.follow_podcasts_success_title)
            CustomAlertDialog(
                title = title,
                message = message,
                onDismissRequest = { onDismissDialog() },
                onConfirmClick = { onDismissDialog() },
            )
        }

        // Confirm acts only if an earlier tap set downloadData; with null it does nothing, and the
        // dialog stays unless the flag is cleared elsewhere. DELETE matches the string the
        // downloaded icon sends.
        if (showDeleteDialog) {
            val message = stringResource(R.string.podcast_episode_delete_confirmation_msg)
            val confirmText = stringResource(R.string.remove_label)
            CustomAlertDialog(
                title = stringResource(R.string.podcast_episode_delete_title),
                message = message,
                onDismissRequest = { podcastShowPageViewModel.resetLoading() },
                onConfirmClick = {
                    downloadData?.let { podcastShowPageViewModel.deleteDownload(it, "DELETE") }
                },
                confirmButtonText = confirmText,
            )
        }

        // Dismissing calls only resetLoading, under the continue-download label. Confirm calls
        // deleteDownload with CANCEL, the string the in-progress ring sends. The message text is
        // the same as the delete dialog's.
        if (showCancelDownloadDialog) {
            val message = stringResource(R.string.podcast_episode_delete_confirmation_msg)
            val confirmText = stringResource(R.string.cancel_download)
            val dismissText = stringResource(R.string.continue_download)
            CustomAlertDialog(
                title = stringResource(R.string.podcast_episode_cancel_title),
                message = message,
                onDismissRequest = { podcastShowPageViewModel.resetLoading() },
                onConfirmClick = {
                    downloadData?.let { podcastShowPageViewModel.deleteDownload(it, "CANCEL") }
                },
                confirmButtonText = confirmText,
                dismissButtonText = dismissText,
            )
        }

        // The bottom padding and the gap between items use the same medium_spacing dimension.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(bottom = dimensionResource(R.dimen.medium_spacing)),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.medium_spacing)),
        ) {
            // The hero block is added first, so it scrolls away above the episode header and
            // cards.
            showPageHeroItem(
                channel,
                modifier,
                windowSizeClass,
                onFollowClick,
                onFollowingClick,
                onMoreAboutPodcastsClick,
                isFollowing,
            )
            // Play/pause and player clicks are bound to the player view model here. Its isPlaying
            // and currentEpisodeId are read when this content composes and passed to every card.
            addEpisodeSection(
                list,
                onEpisodeCardClick,
                windowSizeClass,
                { episode -> playerViewModel.onPlayPauseClicked(episode, channel) },
                { playerViewModel.onPlayerClicked() },
                podcastsId,
                onDownLoadClicked,
                onDeleteDownloadedEpisode,
                playerViewModel.isPlaying,
                playerViewModel.currentEpisodeId,
                playerViewModel,
                slug,
                channel,
                podcastShowPageViewModel,
            )
        }
    }
}

/**
 * Error screen whose retry sends TryAgain with the RSS URL, the follow flag and the podcast id.
 * The view model comes from hiltViewModel() in the current owner, not from a parameter.
 */
@Composable
private fun ShowPageErrorScreen(episodeRssUrl: String, isFollowing: Boolean, podcastsId: String) {
    val viewModel: PodcastShowPageViewModel = hiltViewModel()
    ErrorScreen(stringResource(R.string.generic_error_message)) {
        viewModel.setEvent(PodcastsUiEvent.TryAgain(episodeRssUrl, isFollowing, podcastsId))
    }
}

/**
 * Adds one header item and one card per episode. Only Expanded adds horizontal episode padding;
 * every other size, including null, uses the plain branch. Each card's play action passes the
 * whole list and its own index to updatePlaylist, so tapping the third card passes index 2.
 */
private fun LazyListScope.addEpisodeSection(
    episodes: List<AcastEpisode>,
    onEpisodeCardClick: (AcastEpisode) -> Unit,
    windowSizeClass: WindowSize?,
    onPlayPauseClick: (AcastEpisode) -> Unit,
    onPlayerClick: () -> Unit,
    podcastsId: String,
    onDownLoadClicked: (AcastEpisode, String, Int) -> Unit,
    onDeleteDownloadedEpisode: (AcastEpisode, String, Int, String) -> Unit,
    isPlaying: Boolean,
    playingEpisodeId: String?,
    playerViewModel: PodcastPlayerViewModel,
    slug: String,
    channel: AcastChannel?,
    podcastShowPageViewModel: PodcastShowPageViewModel,
) {
    when (windowSizeClass) {
        WindowSize.Expanded -> {
            // The "All episodes" title between the hero and the first episode, padded like the
            // expanded episode cards (PodcastShowComposables.allEpisodesLambda).
            item { PodcastShowComposables.allEpisodesLambda.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            // itemsIndexed gives the zero-based position used both as the playlist index and as
            // the index in the download callbacks.
            itemsIndexed(episodes) { index, episode ->
                EpisodeItemView(
                    episode = episode,
                    onEpisodeCardClick = onEpisodeCardClick,
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.episode_content_spacing),
                        end = dimensionResource(R.dimen.episode_content_spacing),
                    ),
                    onPlayPauseClick = onPlayPauseClick,
                    onPlayClick = { playerViewModel.updatePlaylist(episodes, index, slug, channel) },
                    podcastsId = podcastsId,
                    onDownLoadClicked = onDownLoadClicked,
                    onDeleteDownloadedEpisode = onDeleteDownloadedEpisode,
                    index = index,
                    isPlaying = isPlaying,
                    playingEpisodeId = playingEpisodeId,
                    podcastShowPageViewModel = podcastShowPageViewModel,
                    slug = slug,
                    channel = channel,
                )
            }
        }
        else -> {
            // The same title without the horizontal padding (PodcastShowComposables.allEpisodesHeaderLambda),
            // so the gap above the first episode is the same at every window size.
            item { PodcastShowComposables.allEpisodesHeaderLambda.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            // Same card wiring without extra padding; the list's own horizontal page padding still
            // applies.
            itemsIndexed(episodes) { index, episode ->
                EpisodeItemView(
                    episode = episode,
                    onEpisodeCardClick = onEpisodeCardClick,
                    modifier = Modifier,
                    onPlayPauseClick = onPlayPauseClick,
                    onPlayClick = { playerViewModel.updatePlaylist(episodes, index, slug, channel) },
                    podcastsId = podcastsId,
                    onDownLoadClicked = onDownLoadClicked,
                    onDeleteDownloadedEpisode = onDeleteDownloadedEpisode,
                    index = index,
                    isPlaying = isPlaying,
                    playingEpisodeId = playingEpisodeId,
                    podcastShowPageViewModel = podcastShowPageViewModel,
                    slug = slug,
                    channel = channel,
                )
            }
        }
    }
}

/**
 * One episode card: publish date, title, a play/pause button with a duration label, and a download
 * control at the end. It counts as playing only when isPlaying is true and playingEpisodeId equals
 * this episode's id.
 */
@Composable
private fun EpisodeItemView(
    episode: AcastEpisode,
    onEpisodeCardClick: (AcastEpisode) -> Unit,
    modifier: Modifier = Modifier,
    onPlayPauseClick: (AcastEpisode) -> Unit,
    onPlayClick: () -> Unit,
    podcastsId: String,
    onDownLoadClicked: (AcastEpisode, String, Int) -> Unit,
    onDeleteDownloadedEpisode: (AcastEpisode, String, Int, String) -> Unit,
    index: Int,
    isPlaying: Boolean,
    playingEpisodeId: String?,
    podcastShowPageViewModel: PodcastShowPageViewModel,
    slug: String,
    channel: AcastChannel?,
) {
    // Syncs the episode's playing status with the player state
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs when the card enters composition, and later player changes do
        // not rerun it. It writes to the episode object itself and leaves the status unchanged for
        // any episode that is not the player's current one.
        if (isPlaying && playingEpisodeId == episode.episodeId) {
            episode.playingStatus = EpisodeStatus.PLAYING
        } else if (!isPlaying && playingEpisodeId == episode.episodeId) {
            episode.playingStatus = EpisodeStatus.PAUSED
        }
    }

    // A tap anywhere on the card outside the inner clickable controls reports the episode to
    // onEpisodeCardClick.
    Card(
        onClick = { onEpisodeCardClick(episode) },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize(),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.medium_spacing))) {
            // The date's string form is parsed with a day-name, month, day, time, zone, year
            // pattern and rewritten as day, full month name and year. uppercase(Locale.ROOT) then
            // puts the month name in capitals.
            val publishDate = DateUtils.convertDateFormat(
                episode.publishDate.toString(),
                SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.getDefault()),
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()),
            ).uppercase(Locale.ROOT)
            // Only a completed episode gets CompletedDateColor; every other status uses
            // onSurfaceVariant.
            val dateColor = if (episode.playingStatus == EpisodeStatus.COMPLETED) {
                CompletedDateColor
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
            AppText(
                text = publishDate,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = dimensionResource(R.dimen.small_spacing)),
                color = dateColor,
                fontSize = 12.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                fontFamily = BodyFontFamily,
            )

            // The playing colour takes priority over the completed colour, and any other case uses
            // onSurface.
            val titleColor = if (isPlaying && episode.episodeId == playingEpisodeId) {
                PlayingTitleColor
            } else if (episode.playingStatus == EpisodeStatus.COMPLETED) {
                CompletedTitleColor
            } else {
                MaterialTheme.colorScheme.onSurface
            }
            // A null title shows as empty text, and long titles are cut after two lines with an
            // ellipsis.
            AppText(
                text = episode.title ?: "",
                modifier = Modifier.align(Alignment.Start),
                color = titleColor,
                fontSize = 18.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = BodyFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // A spacer with bottom padding only, giving the vertical gap under the title.
            Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.medium_spacing)))

            // The Box lets the download control align to the end, over the full-width row.
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterStart),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 32 dp box with a 16 dp corner radius, so the play button is a white circle
                    // with a shadow.
                    Box(
                        modifier = Modifier
                            .height(32.dp)
                            .width(32.dp)
                            .shadow(4.dp, RoundedCornerShape(16.dp))
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color.White),
                    ) {
                        // Only the episode that is both current and playing shows pause; every
                        // other card shows play.
                        val playIcon = if (isPlaying && episode.episodeId == playingEpisodeId) {
                            painterResource(R.drawable.ic_pause)
                        } else {
                            painterResource(R.drawable.ic_play_sharp_filled_black)
                        }
                        Image(
                            painter = playIcon,
                            contentDescription = "",
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center)
                                .clickable {
                                    // One tap calls both, in this order: the play/pause toggle
                                    // first, then the playlist update with this card's index.
                                    onPlayPauseClick(episode)
                                    onPlayClick()
                                },
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(Color.Black),
                        )
                    }
                    Spacer(modifier = Modifier.padding(end = dimensionResource(R.dimen.small_spacing)))
                    // The active episode's label reads the literal PLAYING; otherwise the duration
                    // is formatted, with null treated as 0.
                    val durationText = if (isPlaying && episode.episodeId == playingEpisodeId) {
                        "PLAYING"
                    } else {
                        DateUtils.formatDuration(episode.duration ?: 0L)
                    }
                    AppText(
                        text = durationText,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.Normal,
                        fontFamily = BodyFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(modifier = Modifier.padding(end = dimensionResource(R.dimen.small_spacing)))
                // Drawn as a child of the outer Box and aligned to its end, so it sits over the
                // trailing space of the row.
                updatedDownloadBtnView(
                    onDownLoadClicked,
                    onDeleteDownloadedEpisode,
                    episode,
                    podcastsId,
                    index,
                    podcastShowPageViewModel,
                    slug,
                    channel,
                )
            }
        }
    }
}

/**
 * Download control chosen by downloadStatus. While downloading it is a tappable progress ring;
 * once downloaded, a tap on the completed icon starts deletion. Any other status shows a download
 * icon that starts a download and logs an analytics event.
 */
@Composable
private fun BoxScope.updatedDownloadBtnView(
    onDownLoadClicked: (AcastEpisode, String, Int) -> Unit,
    onDeleteDownloadedEpisode: (AcastEpisode, String, Int, String) -> Unit,
    episode: AcastEpisode,
    podcastsId: String,
    index: Int,
    podcastShowPageViewModel: PodcastShowPageViewModel,
    slug: String,
    channel: AcastChannel?,
) {
    // Null progress becomes 0f and negative values are raised to 0f, so -1 becomes 0f; there is no
    // upper clamp here.
    val progress = episode.downloadingProgress?.toFloat()?.coerceAtLeast(0f) ?: 0f

    when (episode.downloadStatus) {
        // Tapping the ring sends CANCEL through the delete callback, which also stores
        // downloadData in the route.
        DownloadStatus.DOWNLOADING -> {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { onDeleteDownloadedEpisode(episode, podcastsId, index, "CANCEL") },
            ) {
                // Two indicators fill the same box; this accent-coloured one is drawn first,
                // beneath the progress ring.
                CircularProgressIndicator(
                    progress = 100f,
                    modifier = Modifier.fillMaxSize(),
                    color = AccentColor,
                    strokeWidth = 2.dp,
                )
                // Drawn over the accent ring with the clamped progress value.
                CircularProgressIndicator(
                    progress = progress,
                    modifier = Modifier.fillMaxSize(),
                    strokeWidth = 2.dp,
                )
            }
        }
        // Tapping the completed icon sends DELETE, the same string the delete dialog's confirm
        // uses.
        DownloadStatus.DOWNLOADED -> {
            Image(
                painter = painterResource(R.drawable.ic_download_completed),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd)
                    .clickable { onDeleteDownloadedEpisode(episode, podcastsId, index, "DELETE") },
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
            )
        }
        else -> {
            // Every status other than the two above falls here. This icon comes from the CoreR
            // resources, unlike the completed icon.
            Image(
                painter = painterResource(CoreR.drawable.ic_download_white),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd)
                    .clickable {
                        // The download callback runs first. Then a PODCASTS_DOWNLOAD event is
                        // tracked with the episode's id, title, type and duration, plus the show
                        // slug and channel.
                        onDownLoadClicked(episode, podcastsId, index)
                        podcastShowPageViewModel.trackPodcastEvent(
                            PodcastEventType.PODCASTS_DOWNLOAD,
                            episode.episodeId,
                            episode.title,
                            episode.episodeType,
                            episode.duration,
                            slug,
                            channel,
                        )
                    },
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
            )
        }
    }
}

/**
 * Adds the hero block as one list item. Compact stacks the artwork above the centred text. Every
 * other size, including null, puts the text column on the left and the artwork on the right.
 */
private fun LazyListScope.showPageHeroItem(
    channel: AcastChannel?,
    modifier: Modifier,
    windowSizeClass: WindowSize?,
    onFollowClick: (AcastChannel?) -> Unit,
    onFollowingClick: (AcastChannel?) -> Unit,
    onMoreAboutPodcastsClick: (String) -> Unit,
    isFollowing: Boolean,
) {
    item {
        // The top padding separates the hero from the top of the list.
        Column(
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(top = dimensionResource(R.dimen.featured_block_padding)),
        ) {
            when (windowSizeClass) {
                WindowSize.Compact -> {
                    // Fills the width so the image and the centred text sit in the middle of the
                    // list.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A null channel or image gives the loader an empty URL.
                        ImageLoader.LoadImage(
                            url = channel?.acastImage?.url ?: "",
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterHorizontally)
                                .size(dimensionResource(R.dimen.feature_lead_image_size)),
                        )
                        Spacer(
                            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.featured_block_padding))
                        )
                        showPageHeroContainer(
                            channel,
                            onFollowClick,
                            onFollowingClick,
                            modifier,
                            onMoreAboutPodcastsClick,
                            isFollowing,
                        )
                    }
                }
                else -> {
                    Row(
                        modifier = Modifier.align(Alignment.Start),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The weights 1 and 0.6 split the width the unweighted spacer leaves:
                        // about 62.5% for text and 37.5% for the image (1/1.6 and 0.6/1.6).
                        Column(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .weight(1f),
                        ) {
                            showPageHeroContainer(
                                channel,
                                onFollowClick,
                                onFollowingClick,
                                modifier,
                                onMoreAboutPodcastsClick,
                                isFollowing,
                            )
                        }
                        Spacer(
                            modifier = Modifier.padding(end = dimensionResource(R.dimen.featured_block_padding))
                        )
                        // The artwork uses the feature_lead_image_size dimension in both layouts.
                        ImageLoader.LoadImage(
                            url = channel?.acastImage?.url ?: "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .size(dimensionResource(R.dimen.feature_lead_image_size))
                                .weight(0.6f),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Hero text block shared by both layouts: centred title, HTML description, the follow row and the
 * link card. It is declared on ColumnScope so its children can be centred with align.
 */
@Composable
private fun ColumnScope.showPageHeroContainer(
    channel: AcastChannel?,
    onFollowClick: (AcastChannel?) -> Unit,
    onFollowingClick: (AcastChannel?) -> Unit,
    modifier: Modifier,
    onMoreAboutPodcastsClick: (String) -> Unit,
    isFollowing: Boolean,
) {
    // A null channel shows an empty title. Explicit size, weight and family are passed along with
    // headlineMedium.
    AppText(
        text = channel?.title ?: "",
        modifier = Modifier.align(Alignment.CenterHorizontally),
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 28.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Bold,
        fontFamily = TitleFontFamily,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineMedium,
    )
    Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.featured_block_title_spacing)))
    // ResourcesCompat.getFont returns an Android Typeface, the form this HTML text view takes. A
    // null description becomes empty text.
    val typeface = ResourcesCompat.getFont(LocalContext.current, CoreR.font.helvetica_neue)
    HtmlText(
        16f,
        typeface,
        MaterialTheme.colorScheme.onSurfaceVariant,
        channel?.description ?: "",
        Modifier
            .align(Alignment.CenterHorizontally)
            .wrapContentHeight()
            .fillMaxWidth(),
        20f,
    )
    Spacer(modifier = modifier.padding(bottom = dimensionResource(R.dimen.featured_block_desc_spacing)))
    Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
        // Never set to true, so the follow buttons stay hidden
        val showFollowButton by remember { mutableStateOf(false) }
        if (showFollowButton) {
            // isFollowing picks the callback, the icon and the label; both branches use the same
            // button layout.
            if (isFollowing) {
                onFollowAndUnFollowBtnView(
                    modifier,
                    onFollowingClick,
                    ImageVector.vectorResource(CoreR.drawable.ic_done_white),
                    stringResource(R.string.following_txt),
                    channel,
                )
            } else {
                onFollowAndUnFollowBtnView(
                    modifier,
                    onFollowClick,
                    ImageVector.vectorResource(R.drawable.ic_follow),
                    stringResource(R.string.follow_txt),
                    channel,
                )
            }
        }
    }
    Spacer(modifier = Modifier.padding(bottom = 32.dp))
    // The link card is always shown, even while the follow row is hidden.
    ShowPageNewsAndMoreSection(onMoreAboutPodcastsClick, channel)
}

/**
 * One outlined accent button used for both follow and following, differing only in callback, icon
 * and label; a click passes the channel to the chosen callback.
 */
@Composable
private fun onFollowAndUnFollowBtnView(
    modifier: Modifier,
    onClick: (AcastChannel?) -> Unit,
    icon: ImageVector,
    label: String,
    channel: AcastChannel?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(
            onClick = { onClick(channel) },
            modifier = modifier
                .wrapContentSize()
                .defaultMinSize(minHeight = 32.dp)
                .align(Alignment.CenterVertically)
                .padding(end = dimensionResource(R.dimen.small_spacing)),
            shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
            border = BorderStroke(1.dp, AccentColor),
            contentPadding = PaddingValues(dimensionResource(R.dimen.small_spacing)),
        ) {
            // Icon size and gap come from ButtonDefaults, and icon, label and border are all
            // tinted AccentColor.
            Icon(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.small_spacing))
                    .size(ButtonDefaults.IconSize),
                tint = AccentColor,
            )
            Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
            AppText(
                text = label,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.small_spacing)),
                color = AccentColor,
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = BodyFontFamily,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Card that links to the show's page. A tap sends channel.urlLink, or an empty string when the
 * channel or the link is null. It lists the channel's categories and a fixed more-about label.
 */
@Composable
private fun ShowPageNewsAndMoreSection(
    onMoreAboutPodcastsClick: (String) -> Unit,
    channel: AcastChannel?,
) {
    Card(
        onClick = { onMoreAboutPodcastsClick(channel?.urlLink ?: "") },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.medium_spacing))) {
            Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.small_spacing))) {
                Icon(
                    imageVector = ImageVector.vectorResource(CoreR.drawable.ic_headphones_rounded_filled),
                    contentDescription = "",
                    modifier = Modifier.size(ButtonDefaults.IconSize),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
                // joinToString uses its default comma-and-space separator, so categories with
                // texts News and Sports give News, Sports. A null text adds an empty entry, and a
                // null list shows nothing.
                val categories = channel?.categoryList?.joinToString(transform = { it.text.orEmpty() })
                AppText(
                    text = categories ?: "",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = BodyFontFamily,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.news_more_section_spacing)))
            Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.small_spacing))) {
                Icon(
                    imageVector = ImageVector.vectorResource(CoreR.drawable.ic_information_sharp_filled),
                    contentDescription = "",
                    modifier = Modifier.size(ButtonDefaults.IconSize),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
                AppText(
                    text = stringResource(R.string.more_about_this_podcast),
                    modifier = Modifier.wrapContentSize(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = BodyFontFamily,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
