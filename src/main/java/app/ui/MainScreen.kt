/*
 * Builds the app's main screen, a Scaffold whose bottom bar holds the top-level navigation and, on
 * top stories, a sticky leaderboard ad, and whose body stacks a search top bar, the navigation
 * host and the podcast mini and expanded players. Ad URLs come from MainActivityViewModel flows
 * collected with the lifecycle. A non-blank breach or internet URL opens ArticlesLoaderActivity
 * through openArticleActivity, and the view model is then told it was shown. Bottom-nav clicks go
 * through onBottomNavigationClicked, which writes the isBottomNavVisible state that the body reads
 * to decide whether the search bar appears. The podcast player view model is scoped to the
 * activity rather than to this composable.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.gson.Gson
import com.sylavel.nca.common.ads.AdsType
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.utils.extensions.findActivity
import com.sylavel.nca.podcast.player.PodcastService
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import app.article.ui.AdvertisementLabel
import app.article.ui.LeaderBoardAdWebView
import app.lormerex.LormeRexViewModel
import app.prirovan.color.WhiteOnLightRaisinBlackOnDark
import app.prirovan.color.mutedContentColor
import app.dimens.DesignUtil
import app.dimens.R
import app.navigation.Destinations
import app.navigation.AppNavigationKt.NCANavHost
import app.player.PodcastPlayerViewModel
import ix.PodcastEpisode
import app.search.navigateToSearch
import app.splash2.MainActivityViewModel
import designsystem.components.BottomNavDestination
import designsystem.components.NCBottomNavigationBar
import designsystem.components.searchTopAppBar
import podcast.ui.PodcastExpandedPlayer
import podcast.ui.PodcastMiniPlayer
import oblavia.ContinuePlayEvent
import timber.log.Timber
import podcast.R as PodcastR

/**
 * Main screen with bottom navigation
 * @param windowSizeClass Window Size Design Type
 * @param appState application state management
 * @param loadInterstitialAd Triggers Interstitial ad load
 * @param showInterstitialAd Shows Interstitial ad
 * @param showBreachBottomSheet Triggers breach bottom sheet
 */
@Composable
fun NCAMainScreen(
    windowSizeClass: WindowSizeClass,
    appState: AppState = AppStateKt.rememberNcaAppState(windowSizeClass, null, null, currentComposer, 0, 6),
    loadInterstitialAd: (adUnitId: String) -> Unit,
    showInterstitialAd: () -> Unit,
    showBreachBottomSheet: () -> Unit,
    showInternetAdBottomSheet: () -> Unit,
    mainActivityViewModel: MainActivityViewModel = hiltViewModel(),
    lormeRexViewModel: LormeRexViewModel = hiltViewModel(),
) {
    // Remembered across recompositions and passed to NCANavHost near the end of the body. Nothing
    // in this function reads it.
    val navHostState = remember { mutableStateOf(true) }
    val activity = LocalContext.current.findActivity()
    // The cast requires the activity found from the context to be a ViewModelStoreOwner, or it
    // throws. Scoping to the activity's store ties the player view model's lifetime to the
    // activity, not to this screen.
    val podcastPlayerViewModel: PodcastPlayerViewModel = hiltViewModel(activity as ViewModelStoreOwner)
    // This flag controls only the search top app bar in the body. A "menu" bottom-nav click sets
    // it false, and composing while top stories is current sets it back to true.
    val isBottomNavVisible = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    // This is a plain call made on every recomposition, not a collected flow. It serves as a key
    // for the remembered leaderboard view.
    val pageUrl = mainActivityViewModel.getPageUrl()
    val breachAdUrl by mainActivityViewModel.getBreachAdUrl().collectAsStateWithLifecycle()
    val leaderboardAdsUrl by mainActivityViewModel.getLeaderboardAdUrl().collectAsStateWithLifecycle()
    val internetAdUrl by mainActivityViewModel.getInternetAdUrl().collectAsStateWithLifecycle()
    val leaderboardAdConfigOptional by mainActivityViewModel.getStickyConfig().collectAsStateWithLifecycle()

    // Tablets take tabletAdUrl and phones take mobileAdUrl. orEmpty turns a null into "" so the
    // blank checks below apply. For example, on a phone with a null mobileAdUrl, adsUrl is "" and
    // the effect below does nothing.
    val adsUrl =
        if (DesignUtil.INSTANCE.isTablet(currentComposer, 0)) {
            leaderboardAdConfigOptional.tabletAdUrl
        } else {
            leaderboardAdConfigOptional.mobileAdUrl
        }.orEmpty()

    // The effect restarts when either the URL or the enabled flag changes. It calls the view model
    // only for a non-blank URL and a flag that is exactly true, so null counts as disabled. The
    // returned view is discarded here.
    LaunchedEffect(adsUrl, leaderboardAdConfigOptional.isStickyLeaderBoardAdEnabled) {
        if (adsUrl.isNotBlank() &&
            leaderboardAdConfigOptional.isStickyLeaderBoardAdEnabled == true
        ) {
            lormeRexViewModel.getOrCreateAdsWebView(
                context = activity,
                deepLinkUrl = pageUrl,
                ad = adsUrl,
                adsType = AdsType.Leaderboard,
                sizeClass = 0F,
                listArticleId = "",
                articleArguments = null,
                coroutineScope = coroutineScope,
                onNavigation = { },
            )
        }
    }

    // The leaderboard web view is recreated whenever the page or ad url changes
    val leaderboardView = remember(key1 = pageUrl, key2 = adsUrl) {
        // This call runs during composition whenever pageUrl or adsUrl changes, with no blank or
        // enabled check. Whether the view is shown is decided later by showLeaderboard.
        lormeRexViewModel.getOrCreateAdsWebView(
            context = activity,
            deepLinkUrl = pageUrl,
            ad = adsUrl,
            adsType = AdsType.Leaderboard,
            sizeClass = 0F,
            listArticleId = "",
            articleArguments = null,
            coroutineScope = coroutineScope,
            onNavigation = { },
        )
    }
    // This runs in an effect keyed on the url, so the activity starts once per new non-blank
    // url. onBreachShown is called straight after the
    // start. The leaderboard url goes in as the deep link extra, and the breach url becomes the
    // article's own deep link.
    LaunchedEffect(breachAdUrl) {
        if (breachAdUrl.isNotBlank()) {
            // leaderboardAdsUrl is whatever value was collected when the effect runs. A later
            // change to it alone does not restart this effect.
            openArticleActivity(activity, leaderboardAdsUrl, breachAdUrl)
            mainActivityViewModel.onBreachShown()
        }
    }
    // Same rule as the breach branch above: it runs in an effect and is followed at once by
    // onInternetShown.
    LaunchedEffect(internetAdUrl) {
        if (internetAdUrl.isNotBlank()) {
            openArticleActivity(activity, leaderboardAdsUrl, internetAdUrl)
            mainActivityViewModel.onInternetShown()
        }
    }

    // Zero content insets stop the Scaffold from padding for system bars. The bottom navigation
    // bar applies navigationBarsPadding itself.
    Scaffold(
        bottomBar = {
            val topLevelDestination = appState.getCurrentTopLevelDestination(currentComposer, 0)
            if (topLevelDestination != null) {
                // The leaderboard needs both the top stories destination and an enabled flag that
                // is exactly true. Any other tab shows only the navigation bar.
                val showLeaderboard = topLevelDestination == Destinations.TopStoriesRoute &&
                    leaderboardAdConfigOptional.isStickyLeaderBoardAdEnabled == true
                // Column used to create the tabs at the bottom for the bottom naviagtor bar
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Bottom Navgators Hub
                    if (showLeaderboard) {
                        AdvertisementLabel()
                        LeaderBoardAdWebView(
                            Modifier
                                .wrapContentHeight()
                                .height(
                                    if (DesignUtil.INSTANCE.isTablet(currentComposer, 0)) {
                                        // The ad slot is fixed at 98dp on tablets and 56dp on
                                        // phones, and it is centred horizontally in the column.
                                        98.dp
                                    } else {
                                        56.dp
                                    },
                                )
                                .background(MaterialTheme.colorScheme.surface)
                                .align(Alignment.CenterHorizontally),
                            leaderboardView,
                        )
                    }
                    // Every tab selection goes through onBottomNavigationClicked, so the search
                    // bar flag, tracking and navigation happen together.
                    NCBottomNavigationBar(
                        destinations = appState.getTopLevelDestinations(),
                        onNavigateToDestination = {
                            onBottomNavigationClicked(
                                isBottomNavVisible,
                                mainActivityViewModel,
                                appState,
                                it,
                            )
                        },
                        currentDestination = appState.getCurrentTopLevelRoute(),
                        modifier = Modifier.navigationBarsPadding(),
                        backgroundColor = WhiteOnLightRaisinBlackOnDark(),
                    )
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        // Column holding the top app bar, the navigation host and the podcast players
        Column(
            modifier =
            Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // The current destination is read again here because the content lambda is a separate
            // composable scope from bottomBar.
            val topLevelDestination = appState.getCurrentTopLevelDestination(currentComposer, 0)
            // The route is trimmed and lowercased before comparison, so " Top-Stories " matches
            // too. Writing the flag during composition makes the search bar return on top stories
            // after a "menu" click hid it.
            if (topLevelDestination?.route?.trim()?.lowercase() == "top-stories") {
                isBottomNavVisible.value = true
            }

            // The search bar appears only on a top-level destination that is not settings, and
            // only while the flag is true.
            if (topLevelDestination != null &&
                topLevelDestination != Destinations.SettingsRoute &&
                isBottomNavVisible.value
            ) {
                searchTopAppBar(
                    title = {},
                    navigationIcon = null,
                    onNavigationClick = null,
                    actionIcon = if (topLevelDestination == Destinations.TopStoriesRoute) {
                        // Only top stories gets a search action icon. Other destinations pass null
                        // for it.
                        R.drawable.ic_search
                    } else {
                        null
                    },
                    actionIconContentDescription = "Search",
                    actionIconTint = MaterialTheme.colorScheme.surfaceTint,
                    onIconClicked = {
                        appState.navController.navigateToSearch()
                    },
                )
            }
            // weight(1f) gives the navigation host the height left over between the search bar and
            // the players. remember keeps the first player view model instance across
            // recompositions.
            NCANavHost(
                appState.navController,
                Modifier.weight(1f),
                appState::navigateBack,
                null,
                appState.currentWindowSize,
                navHostState,
                remember { podcastPlayerViewModel },
                showBreachBottomSheet,
                showInternetAdBottomSheet,
                currentComposer, 0, 8,
            )
            val context = LocalContext.current
            val playerState by podcastPlayerViewModel.uiState.collectAsState()
            // LaunchedEffect(true) starts the foreground service once each time this branch enters
            // composition. If playerReady goes false and then true again, the effect leaves and
            // re-enters, and it starts the service again.
            if (playerState.playerReady) {
                LaunchedEffect(true) {
                    val intent = Intent(context, PodcastService::class.java)
                    // startForegroundService on newer Android versions requires the started
                    // service to call startForeground promptly.
                    ContextCompat.startForegroundService(context, intent)
                }
            }

            // The mini and expanded players are gated by separate flags, so both can be composed
            // at the same time.
            if (podcastPlayerViewModel.isMiniPlayerVisible) {
                PodcastMiniPlayer(
                    modifier = Modifier,
                    onPlayPause = { podcastPlayerViewModel.setEvent(ContinuePlayEvent.ContinueStarted.instance) },
                    onClose = {
                        podcastPlayerViewModel.setEvent(
                            ContinuePlayEvent.ShowHide(
                                false,
                                null,
                            ),
                        )
                    },
                    playPauseIcon = {
                        if (podcastPlayerViewModel.isPlaying) {
                            PodcastR.drawable.ic_pause
                        } else {
                            PodcastR.drawable.ic_play_sharp_filled_black
                        }
                    },
                    progress = podcastPlayerViewModel.progress,
                    progressColor = MaterialTheme.colorScheme.background,
                    uiState = playerState.content,
                    onClickAction = { show ->
                        podcastPlayerViewModel.setEvent(
                            ContinuePlayEvent.ShowExpandedPlayer(show),
                        )
                    },
                    backgroundColor = MaterialTheme.colorScheme.primary,
                    titleColor = MaterialTheme.colorScheme.background,
                    subtitleColor = MaterialTheme.colorScheme.onBackground,
                    iconColor = MaterialTheme.colorScheme.mutedContentColor(),
                    trackColor = MaterialTheme.colorScheme.mutedContentColor(),
                    dividerColor = MaterialTheme.colorScheme.onBackground,
                    playbackState = podcastPlayerViewModel.playbackState.name,
                )
            }
            if (podcastPlayerViewModel.isExpandedPlayer) {
                // isVisible receives the same flag that gates this branch.
                PodcastExpandedPlayer(
                    isVisible = podcastPlayerViewModel.isExpandedPlayer,
                    onMinimizeClick = {
                        podcastPlayerViewModel.setEvent(
                            ContinuePlayEvent.ShowExpandedPlayer(
                                it,
                            ),
                        )
                    },
                    playPauseIcon = {
                        if (podcastPlayerViewModel.isPlaying) {
                            PodcastR.drawable.ic_pause
                        } else {
                            PodcastR.drawable.ic_play_sharp_filled_black
                        }
                    },
                    onPlayPause = {
                        podcastPlayerViewModel.setEvent(
                            ContinuePlayEvent.ContinueStarted.instance,
                        )
                    },
                    uiState = playerState.content,
                    progress = podcastPlayerViewModel.progress,
                    onSeek = {
                        podcastPlayerViewModel.setEvent(
                            ContinuePlayEvent.UpdateProgress(
                                it,
                            ),
                        )
                    },
                    onDismiss = {
                        podcastPlayerViewModel.setEvent(
                            ContinuePlayEvent.ContinueDismissed.instance,
                        )
                    },
                    onSharedClick = {
                        podcastPlayerViewModel.setEvent(ContinuePlayEvent.ContinueShared)
                    },
                    duration = podcastPlayerViewModel.formatTime(podcastPlayerViewModel.duration),
                    status = podcastPlayerViewModel.playerStatus,
                )
            }
        }
    }
}

/**
 * The third parameter also receives the internet ad URL. That URL becomes the article's
 * deepLinkUrl, while the leaderboard URL travels in a separate extra.
 */
fun openArticleActivity(activity: Activity, leaderboardAdsUrl: String, breachAdUrl: String) {
    val articleArguments = ArticleArgs(
        deepLinkUrl = breachAdUrl,
    )
    // The ArticleArgs JSON from Gson is percent-encoded by Uri.encode, so characters such as
    // braces and quotes are escaped. The receiving activity has to decode the extra before parsing
    // it.
    val encodedArticleArguments = Uri.encode(Gson().toJson(articleArguments))
    val intent = Intent(activity, ArticlesLoaderActivity::class.java)
    intent.putExtra("extra_articleArguments", encodedArticleArguments)
    intent.putExtra("extra_deeplink_url", leaderboardAdsUrl)
    activity.startActivity(intent)
}

/**
 * Handles a bottom-nav selection in a fixed order: set the search bar flag, record tracking, then
 * navigate. The tracking call reads currentTopLevelRoute before navigateToTopLevelDestination
 * runs.
 */
private fun onBottomNavigationClicked(
    isBottomNavVisible: MutableState<Boolean>,
    mainActivityViewModel: MainActivityViewModel,
    appState: AppState,
    item: BottomNavDestination,
) {
    Timber.d("Bottom Navigation Destination %s", item.route)
    // A "menu" route hides the search bar, and every other route shows it.
    isBottomNavVisible.value = item.route != "menu"
    mainActivityViewModel.trackBottomNavigation(
        appState.currentTopLevelRoute,
        item.route,
        appState.getTopLevelDestinations().indexOf(item),
    )
    appState.navigateToTopLevelDestination(item)
}
