/*
 * Renders one top-stories section picked by `route`. It asks the view model to load that section,
 * reads the matching section model from the shared UI state, and shows either an error screen or
 * the story list inside a pull-to-refresh container. Story and section taps go through local
 * helpers that choose between an in-app article, a web view, an index page or an external browser.
 * Pull-to-refresh and retry both reload the feed and reset, then re-trigger, the TruSkin ad view
 * model. On compact widths the mobile content is rebuilt whenever the ad reload trigger changes,
 * so ad type resolution can run again.
 */
package topstories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import designsystem.components.EOLBannerKt.EOLBanner
import androidx.compose.runtime.currentComposer
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.sylavel.nca.common.ads.ResolveAdType
import com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel
import com.sylavel.nca.common.ads.uistate.TruSkinAdsView
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.extentions.toNavArgs
import app.accordion.ErrorScreen
import androidx.compose.ui.res.stringResource
import app.resources5.CommonStringResources as StringResources
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.models.config.ConfigSection
import app.dimens.WindowSize as NCAWindowSizeClass
import app.accordion.ComposableLifecycle
import app.home.model.BaseValsaRaData
import app.feed.events.FeedEvent
import app.feed.events.TopStorySectionUiModel
import timber.log.Timber
import app.config.TopStoriesViewModel
import utils.isJournoArticle
import app.webview3.NAWebViewArgs as WebViewUiModel
import java.util.UUID

@Composable
fun TopStoryContent(
    windowSize: NCAWindowSizeClass,
    onArticleItemClicked: (ArticleArgs) -> Unit,
    onIndexClicked: (IndexPageNavArgs) -> Unit,
    openExternalBrowser: (url: String) -> Unit,
    onOutbrainItemClicked: (String) -> Unit,
    onWebViewPreferenceClicked: (WebViewUiModel) -> Unit,
    route: String,
    onStoryClicked: ((String) -> Unit)? = null,
    viewModel: TopStoriesViewModel = hiltViewModel(),
    model: TruSkinAdViewModel = hiltViewModel(),
) {

    // Chooses how a tapped story opens. For example, a story with id "42" and personalised ids [7,
    // 9] opens as an article with personalization args built from ["7", "9"]. With no personalised
    // ids but a journo link, it opens as a plain article. Otherwise its link, or an empty string
    // if the link is null, goes to the web view.
    fun onNewsStoryClick(story: BaseValsaRaData, parentRoute: String?) {
        val storyId = story.id
        val url = story.link.orEmpty()
        // Without an id or a parent route there is nothing to navigate to, so the tap is only
        // logged and dropped.
        if (storyId.isNullOrBlank() || parentRoute.isNullOrBlank()) {
            Timber.w("Unable to open article. Article ID: $storyId, Parent Route: $parentRoute")
            return
        }
        val bylineIds = story.personalisedIds?.map { it.toString() }
        // The personalised route wins when present; otherwise the article keeps the parent route.
        val title = story.personalisedRoute ?: parentRoute
        // A non-empty personalised id list is checked before the link, so a personalised story
        // never reaches the journo or web view branches.
        if (!bylineIds.isNullOrEmpty()) {
            val articleArgs = ArticleArgs(
                id = storyId,
                route = title,
                pageName = "Headlines",
                personalizationArgs = story.experimentTrackingInfo?.let { myFeedConfig ->
                    myFeedConfig.toNavArgs(bylineIds)
                }
            )
            // Tracking is sent before navigating, and the payload is null when the story has no
            // experiment tracking info.
            viewModel.setEvent(FeedEvent.TrackPersonalizationEvents(story.experimentTrackingInfo?.tracking))
            onArticleItemClicked(articleArgs)
        } else if (url.isJournoArticle(viewModel.journoConfig)) {
            onArticleItemClicked(
                ArticleArgs(
                    id = storyId,
                    route = parentRoute,
                    pageName = "Headlines"
                )
            )
        } else {
            // A page view is tracked only on this web view path; the two article paths above do
            // not send it.
            viewModel.setEvent(FeedEvent.TrackArticlePageViewed(story, story.headline, parentRoute))
            onWebViewPreferenceClicked(
                WebViewUiModel(
                    url = url,
                )
            )
        }
    }

    // Every resume configures Medallia and tracks a home view, but a reload is sent only when
    // `shouldRefetch(route)` returns true.
    ComposableLifecycle { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.configureMedallia()
            // Reload the section only when the view model reports that it is needed
            if (viewModel.shouldRefetch(route)) {
                // The first 8 characters of a random UUID tag this load request in the logs, so
                // resume-driven loads can be told apart from the initial one.
                val resumeCycleId = UUID.randomUUID().toString().take(8)
                Timber.d("[RFY] ON_RESUME → sending LoadData route=%s cycleId=%s", route, resumeCycleId)
                viewModel.setEvent(FeedEvent.LoadData(route, resumeCycleId))
            }
            viewModel.trackHomeView()
        }
    }

    // Runs on first composition and again whenever `route` changes. On first display this load and
    // a resume-driven one may both be sent.
    LaunchedEffect(route) {
        val cycleId = UUID.randomUUID().toString().take(8)
        Timber.d("[RFY] LaunchedEffect → sending LoadData route=%s cycleId=%s", route, cycleId)
        viewModel.setEvent(FeedEvent.LoadData(route, cycleId))
    }

    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    val topStorySectionUIModel: TopStorySectionUiModel? =
        uiState.sectionUIModels.firstOrNull { it.route == route }

    // Nothing is drawn until the state holds a section for this route. The effects above are
    // already registered, so the load request still goes out.
    topStorySectionUIModel ?: return

    val context = LocalContext.current

    // The trigger value keys both the `remember` below and the `key` block further down.
    // `shouldProcessReload` is re-evaluated only when that value changes, and its result decides
    // whether `ResolveAdType` runs.
    val adReloadTriggerFlow = model.adReloadTriggerFlow.collectAsState()
    // when triggered, it ensures ads are loaded
    val adReAssociate = remember(adReloadTriggerFlow.value) {
        model.shouldProcessReload(adReloadTriggerFlow.value)
    }
    val refreshing = topStorySectionUIModel.isRefreshing
    // The swipe state follows the section's `isRefreshing` flag, so the spinner stops once the
    // view model clears it.
    val refreshState = rememberSwipeRefreshState(refreshing)

    // Shared by pull-to-refresh and the error retry. It reloads the feed for this route, resets
    // the sticky ad state, and only then asks for a new ad load.
    fun reloadAds() {
        viewModel.setEvent(FeedEvent.PullToRefresh(route))
        model.setEvent(TruSkinAdsView.UIEvent.ResetStickyState)
        model.setEvent(TruSkinAdsView.UIEvent.TriggerAdLoad)
    }

    fun onSectionClick(section: ConfigSection) {
        // A section without a URL opens an index page, and the route loses its "app/" part, so
        // "app/news" becomes "news".
        if (section.url.isNullOrBlank()) {
            onIndexClicked(
                IndexPageNavArgs(
                    title = section.title,
                    route = section.route?.replace("app/", ""),
                    color = section.color,
                    isTablet = windowSize.isNotCompact(),
                )
            )
        } else {
            // `orEmpty` is never needed here, because this branch runs only when the URL is not
            // blank.
            openExternalBrowser(section.url.orEmpty())
        }
    }

    SwipeRefresh(
        state = refreshState,
        onRefresh = { reloadAds() },
    ) {
        when {
            // An error state replaces the whole list, including the banner.
            topStorySectionUIModel.isError -> {
                ErrorScreen(
                    errorMessage = stringResource(StringResources.generic_error_message),
                    tryAgainCallBack = { reloadAds() },
                )
            }

            else -> {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                    // The banner shows only when `showBanner` is exactly true; null counts as
                    // hidden, and a missing message template becomes an empty string.
                    val eolBanner = uiState.eolBanner?.takeIf { it.showBanner == true }
                    if (eolBanner != null) {
                        EOLBanner(
                            0L, null, eolBanner.alertMessageTemplate ?: "",
                            0L, MaterialTheme.typography.titleMedium, currentComposer, 0, 0b1011,
                        )
                    }

                    val data = topStorySectionUIModel.displayModels

                    // Non-compact widths use the tablet layout, which skips the ad type resolution
                    // done in the mobile branch.
                    if (windowSize.isNotCompact()) {
                        TopStoriesTabletContent(
                            data = data,
                            onStoryClicked = ::onNewsStoryClick,
                            onSectionClicked = ::onSectionClick,
                            onWebViewPreferenceClicked,
                            onOutbrainItemClicked,
                            onStoryClicked,
                        )
                    } else {
                        // A new trigger value discards and recreates this subtree, so both
                        // `ResolveAdType` and the mobile content start fresh.
                        key(adReloadTriggerFlow.value) {
                            //TOP: ATF
                            if (adReAssociate) {
                                // The resolved ad type is handed back to the ad view model, which
                                // records whether it is TruSkin.
                                ResolveAdType(
                                    context = context,
                                    adResolverLink = model.getAdResolverUrl(),
                                    screenTag = "TopStoriesScreen",
                                    callback = { adsType ->
                                        model.setIfAdTypeIsTruSkin(adsType)
                                    }
                                )
                            }

                            TopStoriesMobileContent(
                                data = data,
                                onStoryClicked = ::onNewsStoryClick,
                                onSectionClicked = ::onSectionClick,
                                onStoryClicked,
                                onWebViewPreferenceClicked = onWebViewPreferenceClicked,
                                onOutbrainItemClicked = onOutbrainItemClicked,
                            )
                        }
                    }
                }
            }
        }
    }
}
