/*
 * Renders a podcast episode's detail page inside a modal bottom sheet with Jetpack Compose. The
 * route composable collects UI state and one-shot screen effects from the episode view model. It
 * sends a DownloadEpisode event and a page-view tracking call when the episode changes, and copies
 * the player's state into the episode's playing status. It then hands the episode, callbacks and
 * download-button state to a lazy list that shows a close icon, artwork and titles, a
 * play/duration/download row, and the description. Delete and cancel confirmation dialogs follow
 * flags on the view model, and the download button's taps go back to it as events.
 */
package podcast.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material3.Text
import com.sylavel.podcastsapi.model.AcastChannel
import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.EpisodeStatus
import com.sylavel.podcastsapi.util.DownloadStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import app.player.PodcastPlayerViewModel
import playback.PlayContent
import app.podcast.ui.DownloadButtonViewState
import app.podcast.ui.PodcastEvent
import app.podcast.ui.ScreenUiEffect
import oblavia.ContinuePlayEvent
import app.util.DateUtils
import podcast.util.PodcastUtils as PodcastImage
import analytics.PodcastEventType
import app.feature.flags2.PodcastEpisodeViewModel
import app.prirovan.color.progressTrack
import app.prirovan.color.subText
import app.prirovan.color.text
import typography.TextStyleProvider.regularFont as bodyFontFamily
import typography.TextStyleProvider.headlineFontFamily as titleFontFamily
import podcast.R.drawable as DrawableRes
import podcast.R.font as FontRes
import podcast.R.dimen as DimensionRes
import podcast.R.drawable as PodcastDrawableRes
import podcast.R.string as StringIds

/**
 * Episode page shown in the bottom sheet; reports the page view and shows the episode
 * once the UI state holds it.
 */
@Composable
fun PodcastEpisodePageRoute(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    screenName: String?,
    channel: AcastChannel?,
    episodeInfo: AcastEpisode,
    imageUrl: String,
    podcastTitle: String,
    viewModel: PodcastEpisodeViewModel = hiltViewModel(),
    playerViewModel: PodcastPlayerViewModel,
    channelId: String,
) {
    playerViewModel.playerState.value
    // Collected with lifecycle awareness, so updates from the view model stop while the screen is
    // below the started state and resume afterwards, recomposing this route on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Starts as ScreenRefreshEffect, so the DisposableEffect below sees a value that is not a
    // start effect until the view model emits one; only ScreenStartEffect opens the sheet and
    // requests playback.
    val effect by viewModel.effect.collectAsStateWithLifecycle(
        ScreenUiEffect.ScreenRefreshEffect,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )
    // Scope tied to this composition; it is used to call the suspending sheet show/hide functions
    // from effects and click handlers, which cannot suspend themselves.
    val scope = rememberCoroutineScope()

    // Keyed on episodeInfo, so this runs on first composition and again whenever a different
    // episode object is passed in, not on every recomposition.
    LaunchedEffect(key1 = episodeInfo) {
        viewModel.setEvent(PodcastEvent.DownloadEpisode(channelId, episodeInfo))
        viewModel.trackPageView(screenName, channel, episodeInfo)
    }

    // Keyed on Unit, so it runs once per entry into composition. When the player's current episode
    // id matches this episode, it writes PLAYING if the player is playing and PAUSED otherwise;
    // for any other episode the status is left as it was. playPodcast below reads this mutated
    // status to decide what to send.
    LaunchedEffect(key1 = Unit) {
        if (playerViewModel.isPlaying && playerViewModel.getPlayingEpisodeId() == episodeInfo.episodeId){
            episodeInfo.playingStatus  = EpisodeStatus.PLAYING
        }else if(!playerViewModel.isPlaying && playerViewModel.getPlayingEpisodeId() == episodeInfo.episodeId){
            episodeInfo.playingStatus  = EpisodeStatus.PAUSED
        }
    }

    // Re-runs each time the collected effect changes. On ScreenStartEffect it launches the sheet
    // show animation in the remembered scope and, without waiting for it, sends the PlayEpisode
    // event to the view model.
    DisposableEffect(effect) {
        if (effect is ScreenUiEffect.ScreenStartEffect) {
            scope.launch {
                sheetState.show() // Show the sheet
            }
            viewModel.setEvent(PodcastEvent.PlayEpisode.instance)
        }
        onDispose {
            viewModel.effect
        }
    }

    // Writes the episode argument into the state object on every recomposition before reading it
    // back, so the block below renders from the episode passed to this route.
    uiState.episodeInfo = episodeInfo
    uiState.episodeInfo?.let { episode ->
        PodcastsEpisodePageInfo(
            modifier = modifier,
            episodeInfo = episode,
            onDownloadEpisodeClick = { },
            onCloseIconClick = {
                scope.launch { sheetState.hide() }
            },
            imageUrl = imageUrl,
            podcastsTitle = podcastTitle,
            playPodcast = {

                when (episodeInfo.playingStatus) {
                    // First press, where the status is START or not yet set: marks the episode
                    // PLAYING and asks the player to show itself with a PlayContent built from the
                    // episode. Missing audio URL, title or id fields become empty strings rather
                    // than nulls.
                    EpisodeStatus.START, null -> {
                        episodeInfo.playingStatus = EpisodeStatus.PLAYING
                        playerViewModel.setEvent(
                            ContinuePlayEvent.ShowHide(
                                true, PlayContent(
                                audioUrl = episodeInfo.acastEnclosure.url.orEmpty(),
                                subtitle = podcastTitle,
                                imageUrl = episodeInfo.subTitle ?: "",
                                title = episodeInfo.title ?: "",
                                episodeId = episodeInfo.episodeId ?: "",
                            )))
                    }
                    // When this episode is already PLAYING or PAUSED, no new content is sent; only
                    // ContinueDismissed goes to the player. Any other status makes the tap do
                    // nothing.
                    EpisodeStatus.PLAYING, EpisodeStatus.PAUSED -> {
                        playerViewModel.setEvent(ContinuePlayEvent.ContinueDismissed.instance)
                    }
                    else -> {}
                }
            },
            playResourceProvider = {
                if (playerViewModel.isPlaying && episodeInfo.episodeId == playerViewModel.getPlayingEpisodeId()) {
                    DrawableRes.ic_pause_circle_blue
                } else {
                    DrawableRes.ic_play_circle_blue
                }
            },
            podcastsEpisodePageViewModel = viewModel,
            episodeDownLoadStatus = uiState.downloadBtnViewState,
        )
    }
}

/**
 * Episode details list, plus the delete and cancel confirmation dialogs when requested.
 */
@Composable
fun PodcastsEpisodePageInfo(
    modifier: Modifier = Modifier,
    episodeInfo: AcastEpisode,
    onDownloadEpisodeClick: (String) -> Unit,
    onCloseIconClick: () -> Unit,
    imageUrl: String,
    podcastsTitle: String,
    playPodcast: () -> Unit,
    playResourceProvider: () -> Int,
    podcastsEpisodePageViewModel: PodcastEpisodeViewModel,
    episodeDownLoadStatus: DownloadButtonViewState,
) {

    // Remembered so the scroll position survives recompositions caused by download progress or
    // dialog state changes.
    val listState = rememberLazyListState()
    // Both dialog flags are read from the view model. If both were true at once, both dialogs
    // would be composed; dismissing either calls hideDialogs.
    val showDeleteDialog by podcastsEpisodePageViewModel.deleteDialogVisible.collectAsState()
    val showCancelDialog by podcastsEpisodePageViewModel.cancelDialogVisible.collectAsState()

    if (showDeleteDialog) {
        // Confirming passes the episode and the literal action "DELETE" to completeEpisodeAction;
        // the view model decides what that action does.
        CustomAlertDialog(
            title = stringResource(id = StringIds.podcast_episode_delete_title),
            message = stringResource(id = StringIds.podcast_episode_delete_confirmation_msg),
            onConfirmClick = {
                podcastsEpisodePageViewModel.completeEpisodeAction(episodeInfo, "DELETE")
            },
            onDismissRequest = {
                podcastsEpisodePageViewModel.hideDialogs()
            },
            confirmButtonText = stringResource(id = StringIds.remove_label)
        )
    }

    // Handle the cancel confirmation dialog
    if (showCancelDialog) {
        // Shares the delete message text but has its own title and button labels. Confirming sends
        // the "CANCEL" action, and the dismiss button, labelled continue download, only hides the
        // dialogs.
        CustomAlertDialog(
            title = stringResource(id = StringIds.podcast_episode_cancel_title),
            message = stringResource(id = StringIds.podcast_episode_delete_confirmation_msg),
            onConfirmClick = {
                podcastsEpisodePageViewModel.completeEpisodeAction(episodeInfo, "CANCEL")
            },
            onDismissRequest = {
                podcastsEpisodePageViewModel.hideDialogs()

            },
            confirmButtonText = stringResource(id = StringIds.cancel_download),
            dismissButtonText = stringResource(id = StringIds.continue_download)
        )
    }

    // Top padding is zero so the close-icon row sits at the sheet's top edge. Horizontal and
    // bottom padding use medium_spacing, and the same spacing separates each list item.
    LazyColumn(
        modifier = modifier.fillMaxSize().background(color = MaterialTheme.colorScheme.background).padding(
            start = dimensionResource(id = DimensionRes.medium_spacing),
            top = 0.dp,
            end = dimensionResource(id = DimensionRes.medium_spacing),
            bottom = dimensionResource(id = DimensionRes.medium_spacing)
        ),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = DimensionRes.medium_spacing))
    ) {
        // The caller's modifier is also passed down and reapplied to the close-icon row, so
        // anything the caller adds to it affects both the list and that row.
        episodePageInfo(
            episode = episodeInfo,
            modifier = modifier,
            onCloseIconClick = onCloseIconClick,
            imageUrl = imageUrl,
            podcastTitle = podcastsTitle,
            playPodcast = playPodcast,
            playResourceProvider = playResourceProvider,
            podcastViewModel = podcastsEpisodePageViewModel,
            episodeDownloadStatus = episodeDownLoadStatus
        )
    }
}

/**
 * Adds four lazy items in a fixed order: the close icon row, the artwork and title header, the
 * play/duration/download row, and the description. Moving an item changes its on-screen position.
 */
private fun LazyListScope.episodePageInfo(
    episode: AcastEpisode,
    modifier: Modifier,
    onCloseIconClick: () -> Unit,
    imageUrl: String,
    podcastTitle: String,
    playPodcast: () -> Unit,
    playResourceProvider: () -> Int,
    podcastViewModel: PodcastEpisodeViewModel,
    episodeDownloadStatus: DownloadButtonViewState,
) {

    // Close icon
    item {
        Box(
            modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = DimensionRes.cl_content_padding))) {

            // Aligned to the end of a full-width box. Tapping it calls onCloseIconClick, which in
            // the route launches sheetState.hide().
            Image(
                painter = painterResource(id = DrawableRes.ic_close_rounded_filled),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(id = DimensionRes.cl_content_padding))
                    .clickable {
                        onCloseIconClick()
                    }
                    .align(Alignment.CenterEnd),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
        }
    }


    // Episode artwork, podcast title, episode title and publish date
    item {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Artwork comes from the imageUrl parameter passed through from the route, not from a
            // field on the episode.
            PodcastImage.NetworkImage(
                imageUrl,
                Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .size(dimensionResource(id = DimensionRes.feature_lead_image_size))
            )

            Text(
                text = podcastTitle,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = dimensionResource(id = DimensionRes.featured_block_padding),
                        bottom = dimensionResource(id = DimensionRes.small_spacing)
                    ),
                color = MaterialTheme.colorScheme.subText,
                fontSize = 12.sp,
                fontStyle = FontStyle.Normal,
                fontFamily = bodyFontFamily
            )

            // A null title renders as an empty string. Long titles are cut to two lines with an
            // ellipsis.
            Text(
                text = episode.title ?: "",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 24.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = titleFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // The Date's toString output is parsed with the pattern "EEE MMM dd HH:mm:ss zzzz
            // yyyy" and re-emitted as "dd MMMM yyyy", so a full month name follows a two-digit
            // day. The result is uppercased with Locale.ROOT so casing does not depend on the
            // device locale.
            Text(
                text = DateUtils.reformatDate(episode.publishDate.toString(), SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.getDefault()),
                    SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())).uppercase(Locale.ROOT),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = dimensionResource(id = DimensionRes.small_spacing)),
                color = MaterialTheme.colorScheme.subText,
                fontSize = 12.sp,
                fontStyle = FontStyle.Normal,
                fontFamily = bodyFontFamily
            )
        }
    }

    // Play button, duration and download button
    item {
        // A Box rather than a plain Row, so the download control can align itself to CenterEnd
        // through BoxScope while the play row fills the width from the start.
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon resource is fetched from playResourceProvider on each recomposition of
                // this item. A tap runs playPodcast, whose branch depends on the episode's current
                // playing status.
                Image(
                    painter = painterResource(id = playResourceProvider()),
                    contentDescription = "pause podcast",
                    modifier = Modifier.clickable { playPodcast() }
                )
                Spacer(modifier = Modifier.padding(end = dimensionResource(id = DimensionRes.small_spacing)))
                // A null duration is formatted as 0L instead of being skipped.
                Text(
                    text = DateUtils.formatDuration(episode.duration ?: 0L),
                    color = MaterialTheme.colorScheme.subText,
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal,
                    fontFamily = bodyFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.padding(end = dimensionResource(id = DimensionRes.small_spacing)))
            // Declared as a BoxScope extension so it can use align inside this Box. Download taps
            // become EpisodeSelected events, while cancel and delete taps become
            // PodcastActionClicked events carrying the action string.
            updatedDownloadBtnView(
                onDownloadEpisodeClick = { episode ->
                    podcastViewModel.setEvent(PodcastEvent.EpisodeSelected(episode))
                },
                onEpisodeAction = { episode, podcastAction ->
                    podcastViewModel.setEvent(PodcastEvent.PodcastActionClicked(episode, podcastAction))
                },
                episode = episode,
                state = episodeDownloadStatus,
                podcastViewModel = podcastViewModel
            )
        }
    }

    // Show description
    item {
        episodeDescriptionContent(episode = episode)
    }
}

@Composable
private fun episodeDescriptionContent(episode: AcastEpisode) {
    // ResourcesCompat.getFont returns an Android Typeface, which the text view takes together with
    // raw float size and line spacing values instead of Compose units.
    val typeFace = ResourcesCompat.getFont(LocalContext.current, FontRes.helvetica_neue)

    // A null description renders as empty text.
    HyperLinkTextView(
        text = episode.description ?: "",
        modifier = Modifier.wrapContentHeight().padding(top = dimensionResource(id = DimensionRes.cl_content_padding)),
        textSize = 18F,
        typeface = typeFace,
        textColor = MaterialTheme.colorScheme.text,
        lineSpacing = 27F
    )
}

/**
 * Picks one of three controls from the download status: a cancellable progress ring while
 * downloading, a delete-on-tap completed icon when downloaded, and a download icon for every other
 * status. It only reports taps through its callbacks and the view model's tracking call and keeps
 * no state of its own.
 */
@Composable
private fun BoxScope.updatedDownloadBtnView(
    onDownloadEpisodeClick: (AcastEpisode) -> Unit,
    onEpisodeAction: (AcastEpisode, String) -> Unit,
    episode: AcastEpisode,
    state: DownloadButtonViewState,
    podcastViewModel: PodcastEpisodeViewModel
) {

    // Negative progress values are clamped to zero; for example -1F becomes 0F, while zero and
    // positive values pass through unchanged.
    var progressCheck = state.downloadingProgress
    if (progressCheck < 0) progressCheck = 0F

    when (state.downloadStatus) {
        // Downloading: a 32dp tappable box sends the "CANCEL" action, which opens the cancel
        // confirmation flow. Two indicators are stacked to fill it.
        DownloadStatus.DOWNLOADING -> {
            // Show circular progress bar while downloading
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { onEpisodeAction(episode, "CANCEL") }
            ) {
                // Drawn first, in the progressTrack color, so it sits underneath as the ring's
                // background track.
                CircularProgressIndicator(
                    progress = 100F,
                    modifier = Modifier.fillMaxSize(),
                    color = progressTrack,
                    strokeWidth = 2.dp
                )
                // Drawn on top with the clamped progress value, showing the current download
                // progress over the track.
                CircularProgressIndicator(
                    progress = progressCheck,
                    modifier = Modifier.fillMaxSize(),
                    strokeWidth = 2.dp
                )
            }
        }
        // Downloaded: tapping the completed icon sends the "DELETE" action, which leads to the
        // delete confirmation dialog.
        DownloadStatus.DOWNLOADED -> {
            // Show "Completed" icon when download is complete
            Image(
                painter = painterResource(id = PodcastDrawableRes.ic_download_completed),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd)
                    .clickable { onEpisodeAction(episode, "DELETE") },
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
        }
        else -> {
            // Show "Download" icon for any other state
            Image(
                painter = painterResource(id = DrawableRes.ic_download_white),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd)
                    .clickable {
                        // Any status other than downloading or downloaded: the tap first sends
                        // EpisodeSelected, then records a PODCASTS_DOWNLOAD analytics event with
                        // the episode's id, title, type and duration.
                        onDownloadEpisodeClick(episode)
                        podcastViewModel.trackEvent(
                            PodcastEventType.PODCASTS_DOWNLOAD,
                            episode.episodeId,
                            episode.title,
                            episode.episodeType,
                            episode.duration
                        )
                    },
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
        }
    }
}
