package app.article.ui

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.accordion.ErrorScreen
import app.ads.ArticleMrecAdsViewModel
import app.ads.ArticleViewModel
import app.article.ArticleDetailNavigation
import app.article2.toArticleUiModels
import app.article.ui2.CoverageEvent
import app.dimens.WindowSize
import app.webview3.NAWebViewArgs
import app.ads.OutbrainArticleViewModel
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.models.ArticleImageArgs
import com.sylavel.nca.common.models.config.CoralUpgradeConfig
import designsystem.components.LoadingScreen
import kotlinx.coroutines.flow.drop

/**
 * The article reader of `article_detail_Loader_route/{articleLoaderMetadata}`: [articleViewModel] loads the stories the
 * route's metadata names (one id, a list of ids or a section route) and this pages between them, one
 * [ArticleDetailsView] a page, starting at the story that was tapped. Every [ArticleMrecAdsViewModel.articleSwipeAdFrequency]
 * swipes [showInterstitialAd] shows the interstitial loaded for the story list's route by [loadInterstitialAd], and the
 * next one is loaded.
 */
@Composable
fun ArticlesMainScreen(
    windowSize: WindowSize,
    articleViewModel: ArticleViewModel = hiltViewModel(),
    navController: NavHostController,
    onBackClick: () -> Unit,
    loadInterstitialAd: (String) -> Unit,
    imageClicked: (ArticleImageArgs) -> Unit,
    commentsClicked: (String, ArticleTrackingMetaData, String, String, CoralUpgradeConfig) -> Unit,
    onArticleBreachCountReach: () -> Unit,
    onIndexClicked: (IndexPageNavArgs) -> Unit,
    showInterstitialAd: (() -> Unit)?,
    showBreachBottomSheet: (String) -> Unit,
    onWebViewPreferenceClicked: (NAWebViewArgs) -> Unit,
    onVideoViewClicked: (String, String, String, String, ArticleTrackingMetaData) -> Unit,
    onGalleryImageClicked: (List<Any?>, Int) -> Unit,
    mrecAdsViewModel: ArticleMrecAdsViewModel = hiltViewModel(),
    outbrainAdArticleViewModel: OutbrainArticleViewModel = hiltViewModel(),
    screenArgument: String?,
) {
    val uiState by articleViewModel.uiState.collectAsState()
    val swipeAdRoute by articleViewModel.swipeAdState.collectAsState()
    val stories = uiState.newsStory

    LaunchedEffect(swipeAdRoute) {
        swipeAdRoute?.let(loadInterstitialAd)
    }

    when {
        stories.isEmpty() && uiState.errorMessage.isNotEmpty() ->
            ErrorScreen(uiState.errorMessage) { articleViewModel.setEvent(CoverageEvent.Clear) }

        stories.isEmpty() -> LoadingScreen()

        else -> {
            val pagerState = rememberPagerState(uiState.initialPosition.coerceIn(0, stories.size - 1)) { stories.size }
            val userScrollEnabled = remember { mutableStateOf(true) }
            val swipes = remember { mutableIntStateOf(0) }
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.settledPage }.drop(1).collect {
                    swipes.intValue++
                    val frequency = mrecAdsViewModel.articleSwipeAdFrequency.value
                    if (frequency > 0 && swipes.intValue % frequency == 0) {
                        showInterstitialAd?.invoke()
                        swipeAdRoute?.let(loadInterstitialAd)
                    }
                }
            }
            // The page's viewModel() defaults get this destination's view models from Hilt, as hiltViewModel() would.
            val context = LocalContext.current
            val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
            val hiltOwner = remember(entry) {
                object : ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
                    override val defaultViewModelProviderFactory = HiltViewModelFactory(context, entry)
                    override val defaultViewModelCreationExtras = entry.defaultViewModelCreationExtras
                }
            }
            HorizontalPager(
                state = pagerState,
                userScrollEnabled = userScrollEnabled.value,
                key = { page -> stories[page].id ?: page },
            ) { page ->
                val story = stories[page]
                CompositionLocalProvider(LocalViewModelStoreOwner provides hiltOwner) {
                    ArticleDetailsView(
                        windowSize = windowSize,
                        newsStory = story,
                        articleUiModels = remember(story) { story.toArticleUiModels(hasNextStory = page < stories.size - 1) },
                        onNavigationUpClicked = onBackClick,
                        onIndexClicked = onIndexClicked,
                        imageClicked = imageClicked,
                        onArticleClicked = { id, route ->
                            ArticleDetailNavigation.navigateToArticleDetail(navController, ArticleArgs(id = id, route = route), null)
                        },
                        showBreachBottomSheet = showBreachBottomSheet,
                        onWebViewPreferenceClicked = { url -> onWebViewPreferenceClicked(NAWebViewArgs(url)) },
                        onVideoViewClicked = onVideoViewClicked,
                        commentsClicked = commentsClicked,
                        onGalleryImageClicked = onGalleryImageClicked,
                        articlesLoaderViewModel = articleViewModel,
                        isSplitScreen = false,
                        outbrainAdArticleViewModel = outbrainAdArticleViewModel,
                        userScrollEnabled = userScrollEnabled,
                        onAdTypeResolved = { _, _ -> },
                        referrer = uiState.pageNameFrom,
                        onAccordionExpandClick = { _, _ -> },
                    )
                }
            }
        }
    }
}
