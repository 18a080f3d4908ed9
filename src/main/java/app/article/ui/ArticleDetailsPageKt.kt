/*
 * Shows one article and picks its body from the story. An "image_gallery" story gets an image
 * grid, a "PROMO" story gets a cached web view, live coverage gets a native web view or a SelriTia
 * screen, and any other story gets a lazy list of blocks with ads. ArticleDetailsView pushes the
 * story into ArticleDetailViewModel and gathers comment counts, the saved flag and the section
 * colour. It then draws the top bar and hands the chosen body callbacks that carry tracking data.
 * ArticleDetailsListView owns the list's scroll state, records when ContentItem rows first come
 * into view, snaps to pending indexes and places the TruSkin or leaderboard ad.
 */
package app.article.ui

import app.lormerex.LormeRexViewModel
import android.net.Uri
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import articleutils.articleDetailsModifier
import articleutils.backNavigationSource
import com.google.gson.Gson
import com.sylavel.api.content.model.newscontent.NewsStory
import app.ads.ArticleCustomWebViewModel
import app.ads.ArticleDetailViewModel
import timber.log.Timber
import app.ads.ArticleTwitterWebViewModel
import app.ads.AudioPlayerViewModel
import app.ads.ArticleMrecAdsViewModel
import article.webview.ArticleWebViewPlayerViewModel
import kotlin.jvm.internal.Ref
import com.sylavel.article.refactor.viewmodels.ArticleSectionViewModel
import app.ads.ArticleYoutubeEmbedViewModel
import app.ads.ArticleViewModel
import app.article.ui2.CoverageEvent
import app.ads.OutbrainArticleViewModel
import com.sylavel.nca.common.ads.AdsType
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import com.sylavel.nca.common.models.ArticleImageArgs
import com.sylavel.nca.common.models.config.CoralUpgradeConfig
import com.sylavel.nca.common.utils.ContentUtil
import com.sylavel.nca.common.utils.extensions.findActivity
import com.sylavel.nca.common.utils.extensions.getColor
import com.sylavel.nca.prirovan.DeviceConfiguration
import com.sylavel.nca.prirovan.NCAWindowSizeClass
import com.sylavel.nca.prirovan.isExpandedWidth
import app.article.ui2.WebViewEvent
import app.ralmero.renderInWebView
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.selritia.ui.SelriTiaScreen
import app.facebook.SelriTiaViewModel
import liveblogtheme.SelriTiaTheme
import livecoverage.isLiveCoverageActive
import livecoverage.isLiveCoverageSection
import livecoverage.toSelriTiaBasicInfo
import app.article3.SelriTiaAction
import com.sylavel.nca.common.ads.modifier.truSkinScrollModifier
import app.news.tracking.StoryTrackingKt.toTrackingMetaData as articleTrackingMetaData
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed
import content.ContentItem
import app.webview3.WebViewConfig
import app.webview3.WebViewNavigationKt
import webview.ui.WebViewScreenKt

/**
 * Composition local that carries a nullable Boolean flow down to ArticleDetailsView, which counts
 * only true as saved, so null and false both show the article as not saved.
 */
val LocalArticleDetailsConfig = compositionLocalOf<StateFlow<Boolean?>> {
    // Used when no ancestor provides a value: a flow that stays null, which ArticleDetailsView
    // reads as not saved.
    MutableStateFlow(null)
}

/**
 * Lays out the standard article body as a LazyColumn filled by articleItemsContent inside a Box.
 * When the ad type is TruSkin, a TruSkin section is drawn behind the list; otherwise non-premium
 * users get a leaderboard pinned to the bottom. Most view models default to viewModel(), but the
 * Outbrain model must be passed in. Loosely typed callbacks that articleItemsContent calls back
 * are turned into the typed parameters with toString() or casts.
 */
@Composable
fun ArticleDetailsListView(
    modifier: Modifier = Modifier,
    newsStory: NewsStory,
    articleId: String?,
    sectionRoute: String?,
    sectionColor: Color,
    isSplitScreen: Boolean,
    articleUiModels: List<Any> = emptyList(),
    onTopicClicked: (String, String) -> Unit,
    onImageCLicked: (ArticleImageArgs) -> Unit,
    onArticleClicked: (String, String?) -> Unit,
    onVideoViewClicked: (String, String, String, ArticleTrackingMetaData) -> Unit,
    onWebViewPreferenceClicked: (String) -> Unit,
    viewImageGalleryClicked: (String) -> Unit,
    windowSize: NCAWindowSizeClass,
    commentsClicked: (String, ArticleTrackingMetaData, String, String, CoralUpgradeConfig) -> Unit,
    articleItemViewModel: ArticleTwitterWebViewModel = viewModel(),
    articleBlockViewModel: ArticleCustomWebViewModel = viewModel(),
    articleWidgetViewModel: ArticleYoutubeEmbedViewModel = viewModel(),
    articleSectionViewModel: ArticleSectionViewModel = viewModel(),
    articleDetailViewModel: ArticleDetailViewModel = viewModel(),
    articleListStateViewModel: AudioPlayerViewModel = viewModel(),
    webContentViewModel: LormeRexViewModel = viewModel(),
    lormeRexViewModel: LormeRexViewModel = viewModel(),
    webPlayerViewModel: ArticleWebViewPlayerViewModel = viewModel(),
    mrecAdsViewModel: ArticleMrecAdsViewModel = viewModel(),
    outbrainAdArticleViewModel: OutbrainArticleViewModel,
    coralUpgradeConfigState: CoralUpgradeConfig,
    referrer: String?,
    onAccordionExpandClick: (String, Boolean) -> Unit
) {
    // One scroll state is shared by the visibility effect, the snap logic, the TruSkin section,
    // the scroll modifier and articleItemsContent, so they all see the same position.
    val listState = rememberLazyListState()
    val listScrollEnabled = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val activity = LocalContext.current.findActivity()
    val isDarkTheme = isSystemInDarkTheme()
    // Accordion open flags keyed by string and shared with articleItemsContent. It is a plain map,
    // so writing to it does not by itself trigger recomposition.
    val accordionStates = rememberSaveable { mutableMapOf<String, Boolean>() }
    val lifecycleOwner = LocalLifecycleOwner.current
    val isLightTheme = remember { mutableStateOf(!isDarkTheme) }
    // viewedAdIds only grows, so each ad is reported once per composition lifetime; visibleAdIds
    // holds just the ids on screen at the latest layout.
    var viewedAdIds by remember { mutableStateOf(emptySet<String>()) }
    var visibleAdIds by remember { mutableStateOf(emptySet<String>()) }
    var hasVisibleAd by remember { mutableStateOf(false) }
    // String keys of every ContentItem in the models, recomputed only when articleUiModels
    // changes; repeated keys collapse into one entry of the set.
    val adIds = remember(articleUiModels) {
        articleUiModels.filterIsInstance<ContentItem>().map { it.key.toString() }.toSet()
    }
    // Lookup from string key to ContentItem for the tracking call. When keys repeat, associateBy
    // keeps the last item.
    val adItems = remember(articleUiModels) {
        articleUiModels.filterIsInstance<ContentItem>().associateBy { it.key.toString() }
    }

    // Tracks which keyed items come into view while the list scrolls
    LaunchedEffect(listState, adIds) {
        // Mapping layout info to keys and then applying distinctUntilChanged means scrolling
        // inside the same set of rows emits nothing. An id counts as visible only when a visible
        // item's key equals that string.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.key } }
            .distinctUntilChanged()
            .collect { visibleKeys ->
                val visible = adIds.filter { it in visibleKeys }.toSet()
                // Example: adIds {a,b,c}, visible keys [a,x,b] and already viewed {a} give visible
                // {a,b} and newlyVisible {b}, so trackAdViewed runs once, for b.
                val newlyVisible = visible - viewedAdIds
                newlyVisible.forEach { id ->
                    adItems[id]?.let { articleDetailViewModel.trackAdViewed(newsStory, it) }
                }
                // Union with the earlier set, so scrolling back to an ad already seen does not
                // track it again.
                viewedAdIds = viewedAdIds + newlyVisible
                visibleAdIds = visible
                hasVisibleAd = visible.isNotEmpty()
            }
    }

    val isTablet = DeviceConfiguration.isTablet
    // Built again on each recomposition from getOrCreateFeed and left null when there is no
    // article id, which is why every later use is null-safe. The callback keeps a URL's last path
    // segment, e.g. "news/story-42" gives "story-42", or "" when there is no path.
    var melsadexPlacement: MelsadexAdPlacementFeed? = null
    if (articleId != null) {
        melsadexPlacement = outbrainAdArticleViewModel.getOrCreateFeed(activity, articleId, isTablet, isDarkTheme) {
            val lastPathSegment = Uri.parse(it).lastPathSegment
            outbrainAdArticleViewModel.setArticleId(lastPathSegment ?: "")
        }
    }

    // Keyed on orientation, so it runs on first composition and again after each rotation, telling
    // the placement the configuration changed.
    LaunchedEffect(LocalConfiguration.current.orientation) {
        melsadexPlacement?.onActivityConfigurationChanged()
    }

    // Ad slot ids. visibleAdSlots is handed to articleItemsContent, and both lists are released
    // together when the screen leaves composition.
    val visibleAdSlots = remember { mutableStateListOf<String>() }
    val loadedAdSlots = remember { mutableStateListOf<String>() }

    // The Unit key means this is set up once, and onDispose runs once when the list leaves
    // composition. It releases the web players of both slot lists and then clears the cached web
    // views.
    DisposableEffect(Unit) {
        onDispose {
            lormeRexViewModel.releaseWebPlayers(visibleAdSlots + loadedAdSlots)
            webContentViewModel.clearWebViews()
        }
    }

    // Passed on as a State rather than a value, so player state is read inside
    // articleItemsContent.
    val listUiState = articleListStateViewModel.playerState.collectAsState()
    // Not remembered: the filter runs again on every recomposition.
    val contentItems = articleUiModels.filterIsInstance<ContentItem>()
    val clickedContentId = remember { mutableStateOf<String?>(null) }
    // The TruSkin flag decides whether the skin section is drawn, whether the leaderboard is
    // hidden, and how truSkinScrollModifier treats the list.
    val isTruSkin by articleDetailViewModel.isAdTypeTruSkin().collectAsState()
    val isSkinVisible by webContentViewModel.visibilityFlow.collectAsState()
    // Plain ArrayList rather than snapshot state, so entries added by articleItemsContent do not
    // cause recomposition. The derived state below reads it again only when the index or offset
    // changes.
    val pendingScrollIndexes = remember { ArrayList<Int>() }
    // Wrapped in derivedStateOf so readers are invalidated only when the index or offset value
    // actually changes, not on every layout pass.
    val firstVisibleItemIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    val firstVisibleItemScrollOffset = remember { derivedStateOf { listState.firstVisibleItemScrollOffset } }
    // True when a pending item is at the top and only slightly offset
    val shouldSnapToItem = remember {
        // Example: with pending [4], first visible item 4 at offset 60 gives true, while offset
        // 150 gives false. The offset is in pixels.
        derivedStateOf {
            pendingScrollIndexes.contains(firstVisibleItemIndex.value) &&
                firstVisibleItemScrollOffset.value in -100..100
        }
    }
    val isScrollBlocked by remember { mutableStateOf(false) }

    // Re-launched whenever the index or offset changes. scrollToItem with no offset lines the
    // item's top up exactly. Removing the index afterwards makes each pending entry snap only
    // once; remove takes the Int as an element, so the first matching value goes.
    LaunchedEffect(firstVisibleItemIndex.value, firstVisibleItemScrollOffset.value) {
        val index = firstVisibleItemIndex.value
        if (shouldSnapToItem.value && pendingScrollIndexes.contains(index)) {
            listState.scrollToItem(index)
            pendingScrollIndexes.remove(index)
        }
    }

    // Collection stops while the lifecycle is below STARTED, so ad-type changes are picked up only
    // while the screen is visible.
    val adsType by webContentViewModel.adsTypeFlow.collectAsStateWithLifecycle()
    // Re-runs for each distinct adsType value and ignores null, so the detail view model keeps its
    // last known type until a real one arrives.
    LaunchedEffect(adsType) {
        adsType?.let { articleDetailViewModel.setAdType(it) }
    }

    // In the Box, children drawn later sit on top: the TruSkin section is drawn beneath the list,
    // and the leaderboard is drawn above it at the bottom.
    Box(modifier = Modifier.fillMaxSize()) {
        if (isTruSkin) {
            // Falls back to a random UUID string when there is no article id.
            TruSkinAdSection(
                articleId ?: UUID.randomUUID().toString(),
                newsStory,
                activity,
                listState,
                coroutineScope,
                articleDetailViewModel,
                webContentViewModel
            )
        }
        // The user can scroll only while isScrollBlocked is false and listScrollEnabled is true.
        // truSkinScrollModifier is chained in with then, so its behaviour depends on the TruSkin
        // and skin-visibility flags.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .then(truSkinScrollModifier(isTruSkin, isSkinVisible, listState)),
            state = listState,
            userScrollEnabled = !isScrollBlocked && listScrollEnabled.value
        ) {
            // Arguments are positional. The section colour goes in as its packed ULong bits
            // reinterpreted as a Long, the placement as a Ref holding this composition's value,
            // and a missing article id as "".
            articleItemsContent(
                webPlayerViewModel, articleListStateViewModel, activity, newsStory,
                onVideoViewClicked,
                sectionColor.value.toLong(), { onImageCLicked(it as ArticleImageArgs) }, windowSize,
                { link, _ -> onArticleClicked(link.toString(), null) }, { onWebViewPreferenceClicked(it.toString()) },
                { name, route -> onTopicClicked(name.toString(), route.toString()) },
                articleItemViewModel, isDarkTheme, articleBlockViewModel, articleWidgetViewModel,
                Ref.ObjectRef<MelsadexAdPlacementFeed?>().apply { element = melsadexPlacement }, articleId ?: "", lormeRexViewModel,
                contentItems, pendingScrollIndexes, articleDetailViewModel, listUiState, coroutineScope, clickedContentId,
                { story, expanded -> onAccordionExpandClick(story.id ?: "", expanded) },
                { a, b, c, d, e -> commentsClicked(a as String, b as ArticleTrackingMetaData, c as String, d as String, e as CoralUpgradeConfig) },
                newsStory.link ?: "", sectionRoute ?: "", coralUpgradeConfigState, listState, mrecAdsViewModel, accordionStates,
                isSplitScreen, visibleAdSlots, { viewImageGalleryClicked(it.toString()) }
            )
        }
        // Premium users and TruSkin articles get no leaderboard, so at most one of the two ad
        // sections is shown.
        if (!articleDetailViewModel.isPremiumUser() && !isTruSkin) {
            LeaderboardAdSection(
                Modifier.align(Alignment.BottomCenter),
                articleId,
                newsStory,
                articleDetailViewModel.getAdUnit(articleId ?: ""),
                activity,
                coroutineScope,
                articleDetailViewModel,
                webContentViewModel
            )
        }
    }
}

/**
 * Top-level article screen. Every composition pushes the id and story into ArticleDetailViewModel,
 * then draws the top bar and one body chosen in order: an image gallery, a PROMO web view, live
 * coverage when present and not disabled, or else ArticleDetailsListView. Local functions wrap the
 * navigation callbacks so they carry tracking metadata or labels taken from the story.
 */
@Composable
fun ArticleDetailsView(
    windowSize: NCAWindowSizeClass,
    newsStory: NewsStory,
    articleUiModels: List<Any>,
    onNavigationUpClicked: () -> Unit,
    onIndexClicked: (IndexPageNavArgs) -> Unit,
    imageClicked: (ArticleImageArgs) -> Unit,
    onArticleClicked: (String, String?) -> Unit,
    showBreachBottomSheet: (String) -> Unit,
    onWebViewPreferenceClicked: (String) -> Unit,
    onVideoViewClicked: (String, String, String, String, ArticleTrackingMetaData) -> Unit,
    commentsClicked: (String, ArticleTrackingMetaData, String, String, CoralUpgradeConfig) -> Unit,
    onGalleryImageClicked: (List<Any?>, Int) -> Unit,
    articleDetailViewModel: ArticleDetailViewModel = viewModel(),
    articlesLoaderViewModel: ArticleViewModel = viewModel(),
    articleSectionViewModel: ArticleSectionViewModel = viewModel(),
    webContentViewModel: LormeRexViewModel = viewModel(),
    selriTiaViewModel: SelriTiaViewModel = viewModel(),
    isSplitScreen: Boolean,
    outbrainAdArticleViewModel: OutbrainArticleViewModel,
    userScrollEnabled: MutableState<Boolean>,
    onAdTypeResolved: (AdsType, String) -> Unit,
    referrer: String?,
    onAccordionExpandClick: (String, Boolean) -> Unit
) {
    val savedState by LocalArticleDetailsConfig.current.collectAsState()
    // Called during composition, not in an effect, so the view model always holds the story that
    // is currently drawn.
    articleDetailViewModel.setArticleId(newsStory.id.toString())
    articleDetailViewModel.setNewsStory(newsStory)
    // The article read is listed in Recently Viewed.
    LaunchedEffect(newsStory.id) { newsStory.id?.let { articleDetailViewModel.addRecentArticle(it.toString()) } }
    val context = LocalContext.current
    val isSaved = remember { mutableStateOf(false) }
    val commentCounts by articleDetailViewModel.commentCounts().collectAsStateWithLifecycle()
    val coralUpgradeConfig by articleDetailViewModel.coralUpgradeConfig().collectAsStateWithLifecycle()

    // Mirrors the composition-local flag into isSaved. The once-only effect further down also
    // writes isSaved, so whichever runs last wins.
    LaunchedEffect(savedState) {
        isSaved.value = savedState == true
    }

    // Comment counts are fetched again whenever the story object changes, using "" for a missing
    // id or link.
    LaunchedEffect(newsStory) {
        articleDetailViewModel.fetchCommentCount(newsStory.id ?: "", newsStory.link ?: "")
    }

    // The result is ignored; the launcher is only needed so ContentUtil.shareUrl can start the
    // share activity.
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val observeSavedState by articleDetailViewModel.observeSavedState().collectAsState()
    val isStoryLoaded = remember { mutableStateOf(false) }
    // The effect exists only while observeSavedState is true. It sets isStoryLoaded once the
    // story's id is non-null.
    if (observeSavedState) {
        LaunchedEffect(newsStory) {
            snapshotFlow { newsStory.id }
                .distinctUntilChanged()
                .collect { isStoryLoaded.value = it != null }
        }
    }

    // Once the story is loaded, non-premium users viewing a story that isn't the view model's
    // current article get the sticky and banner ads hidden. This check runs on every
    // recomposition.
    if (isStoryLoaded.value) {
        val id = newsStory.id
        if (!articleDetailViewModel.isCurrentArticle(id ?: "") && !articleDetailViewModel.isPremiumUser()) {
            articleDetailViewModel.setStickyAdVisible(false)
            articleDetailViewModel.setBannerAdVisible(false)
        }
    }

    // Section colour, falling back to the first segment of the route
    val sectionRoute = newsStory.primarySection?.route
    // Recomputed only when the route changes. The full route is tried first, then its first
    // segment: e.g. "sport/football" with no entry falls back to "sport". The colour map is read
    // once per route, so later map updates show only after the route changes.
    val sectionColor = remember(sectionRoute) {
        val route = newsStory.primarySection?.route
        val colorName = articlesLoaderViewModel.routeColorMap.value[route]
            ?: route?.split("/")?.getOrNull(0)?.let { articlesLoaderViewModel.routeColorMap.value[it] }
        derivedStateOf { colorName.getColor() }
    }

    // Section URL prefix joined with the route; a null route shows up as the text "null" in the
    // template.
    val selriTiaKey = remember(newsStory.primarySection?.route) {
        derivedStateOf {
            "${articleSectionViewModel.sectionUrlPrefix().value}${newsStory.primarySection?.route}"
        }
    }

    var hasTrackedView by rememberSaveable { mutableStateOf(false) }
    // Runs once per entry into composition. It loads the saved flag for a non-null id (leaving it
    // false otherwise) and asks the loader view model for the story's live coverage.
    LaunchedEffect(Unit) {
        hasTrackedView = true
        val id = newsStory.id
        isSaved.value = id != null && articleDetailViewModel.isArticleSaved(id)
        articlesLoaderViewModel.setEvent(CoverageEvent.FetchLiveCoverage(newsStory))
    }

    // Toggles saved state when saving is allowed and then mirrors the result into isSaved. When
    // saving is not allowed, a non-null id opens the breach bottom sheet and a null id does
    // nothing.
    fun onSaveArticleClicked(articleId: String?) {
        if (articleDetailViewModel.canSaveArticle()) {
            val saved: Boolean
            if (!articleDetailViewModel.isArticleSaved(articleId!!)) {
                articleDetailViewModel.saveArticle(articleId)
                saved = true
            } else {
                articleDetailViewModel.removeSavedArticle(articleId)
                saved = false
            }
            isSaved.value = saved
        } else if (articleId != null) {
            showBreachBottomSheet(articleId)
        }
    }

    // The topic colour is looked up by exact route, so a missing entry passes null. On any
    // exception it logs and sets the story on the view model again.
    fun onTopicItemClicked(topicName: String, topicRoute: String) {
        try {
            val topicColor = articlesLoaderViewModel.routeColorMap.value[topicRoute]
            onIndexClicked(IndexPageNavArgs(topicName, topicRoute, topicColor, isExpandedWidth(windowSize)))
        } catch (e: Exception) {
            Timber.tag("failed to load relatedTopics").d(e.localizedMessage)
            articleDetailViewModel.setNewsStory(newsStory)
        }
    }

    // Replaces whatever tracking metadata came with the image with metadata built from this story.
    fun onImageClicked(imageArgs: ArticleImageArgs) {
        imageClicked(imageArgs.copy(trackingMetaData = articleTrackingMetaData(newsStory)))
    }

    // Adds the story's video tracking label as the fourth argument that onVideoViewClicked needs.
    fun videoPlayIconClicked(
        videoUrl: String,
        videoTitle: String,
        videoSection: String,
        trackingMetaData: ArticleTrackingMetaData
    ) {
        onVideoViewClicked(
            videoUrl,
            videoTitle,
            videoSection,
            articleDetailViewModel.getVideoTrackingLabel(newsStory),
            trackingMetaData
        )
    }

    // Maps SelriTia video events onto the same callback: videoId goes first and videoUrl third,
    // while caption, thumbnail and duration are dropped. Tracking data is built from the story.
    fun onSelriTiaVideoClicked(
        videoUrl: String,
        videoTitle: String,
        caption: String,
        thumbnailUrl: String,
        videoId: String,
        duration: String
    ) {
        onVideoViewClicked(
            videoId,
            videoTitle,
            videoUrl,
            articleDetailViewModel.getVideoTrackingLabel(newsStory),
            articleTrackingMetaData(newsStory)
        )
    }

    // The gallery id is the text after the last "/", e.g. "photos/gallery-7" gives "gallery-7"; a
    // trailing slash gives "". It is opened as an article.
    fun onViewImageGalleryClicked(articleLink: String) {
        val logger = Timber
        logger.d("Image Collection articleLink = $articleLink")
        val galleryId = articleLink.split("/").last()
        logger.d("Image Collection extracted id = $galleryId")
        onArticleClicked(galleryId, null)
    }

    Column(modifier = articleDetailsModifier()) {
        val id = newsStory.id
        val color = sectionColor.value
        val link = newsStory.link ?: ""
        val commentsAllowed = newsStory.commentsAllowed
        val saved = isSaved.value
        // Count text for this story from the map, or "" when the map has no entry for the id.
        val commentCount = (commentCounts.countMap[newsStory.id ?: ""] ?: "").toString()

        // Arguments are positional. The colour goes in as the Long bits of the section colour, and
        // save clicks go to onSaveArticleClicked.
        ArticleDetailTopBarKt.ArticleDetailTopBar(
            {
                onNavigationUpClicked()
                // Navigation runs first and is then tracked, with "" used when no back-navigation
                // source is found.
                articleDetailViewModel.trackBackNavigation(
                    newsStory,
                    backNavigationSource(newsStory, referrer ?: "") ?: ""
                )
            },
            color.value.toLong(),
            link,
            commentsAllowed,
            saved,
            id,
            commentCount,
            {
                // The comments click is tracked before navigating to comments with the site id,
                // section and Coral config.
                articleDetailViewModel.trackCommentsClicked(newsStory)
                commentsClicked(
                    newsStory.id ?: "",
                    articleTrackingMetaData(newsStory),
                    articleDetailViewModel.commentsSiteId(),
                    articleDetailViewModel.commentsSection(),
                    coralUpgradeConfig
                )
            },
            {
                // Shares the story link and headline, using "" for either when missing.
                ContentUtil.shareUrl(newsStory.link ?: "", newsStory.headline ?: "", shareLauncher)
            },
            ::onSaveArticleClicked,
            showBreachBottomSheet,
            currentComposer, 0, 0
        )

        val contentType = newsStory.contentType
        // Matches "image_gallery" in any letter case. The grid uses 3 columns at expanded width
        // and 2 otherwise.
        if (contentType != null && contentType.equals("image_gallery", ignoreCase = true)) {
            ArticleImageGalleryViewKt.ArticleImageGalleryView(
                newsStory,
                if (isExpandedWidth(windowSize)) 3 else 2,
                articleUiModels,
                onGalleryImageClicked,
                isExpandedWidth(windowSize),
                currentComposer, 0, 0
            )
        } else if (newsStory.contentType?.equals("PROMO", ignoreCase = true) == true) {
            // PROMO stories load a promo URL built from the link; a story without a link draws
            // nothing.
            val activity = LocalContext.current.findActivity()
            val promoLink = newsStory.link
            if (promoLink != null) {
                val promoUrl = articleDetailViewModel.buildPromoUrl(promoLink)
                // When the story has no id, a new random id is made on each recomposition.
                val webViewId = newsStory.id ?: UUID.randomUUID().toString()
                webContentViewModel.setEvent(WebViewEvent.PrepareArticleWebView(webViewId, activity, promoUrl))
                // The view is drawn only if the cache already holds a web view for this id after
                // the prepare event.
                val webView = webContentViewModel.findCachedWebView(webViewId)
                if (webView != null) {
                    renderInWebView(
                        webView,
                        webViewId = webViewId,
                        handleEvent = { event ->
                            webContentViewModel.setEvent(event as WebViewEvent)
                        }
                    )
                }
            }
        } else if (newsStory.liveCoverage != null && newsStory.liveCoverage?.isDisabled != true) {
            // && binds tighter than ||, so the native web view is used when a non-null section
            // list matches, or when coverage is active on its own.
            val liveCoverageSections = articleDetailViewModel.liveCoverageSections()
            if (liveCoverageSections != null && isLiveCoverageSection(newsStory, liveCoverageSections) ||
                isLiveCoverageActive(newsStory)
            ) {
                val liveLink = newsStory.link
                if (liveLink != null) {
                    // The view model's query params are appended to the link, and the fixed
                    // parameters are passed separately in the config.
                    val url = liveLink + articleDetailViewModel.selriTiaQueryParams()
                    val parameters = listOf(
                        "app_display=true",
                        "subscriber_token={%22entitlements%22:true}",
                        "rampart_token=" + articleDetailViewModel.rampartToken()
                    )
                    val config = WebViewConfig(url, parameters = parameters)
                    // Remembered so one tracker lasts a whole gesture across recompositions. It is
                    // obtained lazily on the first event.
                    val trackerRef = remember { Ref.ObjectRef<VelocityTracker?>() }
                    // Horizontal swipes inside the web view take over from the pager
                    val onTouch: (View, MotionEvent?) -> Boolean = { view, event ->
                        val tracker = trackerRef.element ?: VelocityTracker.obtain().also { trackerRef.element = it }
                        if (event != null) tracker.addMovement(event)
                        if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                            // Velocity in pixels per 1500 ms; only the ratio of x to y matters
                            // below.
                            tracker.computeCurrentVelocity(1500)
                            val xVelocity = abs(tracker.getXVelocity(event.getPointerId(event.actionIndex)))
                            val yVelocity = abs(tracker.getYVelocity(event.getPointerId(event.actionIndex)))
                            // Example: x 800 and y 300 give true, handing scrolling to the outer
                            // state. The state is written only when it changes, which avoids
                            // needless state writes.
                            if (userScrollEnabled.value != xVelocity > yVelocity) {
                                userScrollEnabled.value = xVelocity > yVelocity
                            }
                        } else if (event != null && event.action == MotionEvent.ACTION_CANCEL ||
                            event != null && event.action == MotionEvent.ACTION_UP
                        ) {
                            // On up or cancel, outer scrolling is restored and the tracker is
                            // recycled and cleared so the next gesture obtains a fresh one.
                            userScrollEnabled.value = true
                            tracker.recycle()
                            trackerRef.element = null
                            // Returning false after this leaves the event for the web view to
                            // handle as well.
                            view.performClick()
                        }
                        false
                    }
                    WebViewScreenKt.NativeWebViewContent(WebViewNavigationKt.toUiModel(config), View.OnTouchListener(onTouch), currentComposer, 0, 0)
                }
            } else {
                // The basic info is serialised to JSON and URI-encoded, then sent as the screen
                // argument on every recomposition. The effect dismisses full-screen mode on first
                // composition and whenever the encoded info changes.
                val selriTiaInfo = toSelriTiaBasicInfo(newsStory, newsStory.primarySection)
                val encodedInfo = Uri.encode(Gson().toJson(selriTiaInfo))
                selriTiaViewModel.onEvent(SelriTiaAction.SetSelriTiaArgument(encodedInfo))
                LaunchedEffect(encodedInfo) { selriTiaViewModel.onEvent(SelriTiaAction.DismissFullScreen) }
                // Provides four composition locals from the loader view model to the SelriTia
                // screen.
                CompositionLocalProvider(
                    articlesLoaderViewModel.composableGeneratorToken,
                    articlesLoaderViewModel.priroVan,
                    articlesLoaderViewModel.fontSizes,
                    articlesLoaderViewModel.screenPadding
                ) {
                    SelriTiaTheme(false) {
                        // weight(1f) makes the screen take the Column height left under the top
                        // bar. Null event fields become "" before the video handler runs.
                        SelriTiaScreen(
                            modifier = Modifier.weight(1f),
                            viewModel = selriTiaViewModel,
                            onPostEvent = { a, b, c, d, e, f -> onSelriTiaVideoClicked("${a ?: ""}", "${b ?: ""}", "${c ?: ""}", "${d ?: ""}", "${e ?: ""}", "${f ?: ""}") },
                            onImageClick = { url, _ -> imageClicked(ArticleImageArgs(url = url)) },
                            onArticleClicked = onArticleClicked,
                            accentColor = sectionColor.value
                        )
                    }
                }
            }
        } else {
            // Default body for stories that match none of the cases above, wired to the local
            // handlers that add tracking data.
            ArticleDetailsListView(
                modifier = articleDetailsModifier().weight(1f),
                newsStory = newsStory,
                articleId = newsStory.id,
                sectionRoute = newsStory.primarySection?.route,
                sectionColor = sectionColor.value,
                isSplitScreen = isSplitScreen,
                articleUiModels = articleUiModels,
                onTopicClicked = ::onTopicItemClicked,
                onImageCLicked = ::onImageClicked,
                onArticleClicked = onArticleClicked,
                onVideoViewClicked = ::videoPlayIconClicked,
                onWebViewPreferenceClicked = onWebViewPreferenceClicked,
                viewImageGalleryClicked = ::onViewImageGalleryClicked,
                windowSize = windowSize,
                commentsClicked = commentsClicked,
                articleSectionViewModel = articleSectionViewModel,
                outbrainAdArticleViewModel = outbrainAdArticleViewModel,
                coralUpgradeConfigState = coralUpgradeConfig,
                referrer = referrer,
                onAccordionExpandClick = onAccordionExpandClick
            )
        }
    }
}
