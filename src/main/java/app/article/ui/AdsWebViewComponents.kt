package app.article.ui

import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ralmero.renderAddWebView
import app.lormerex.LormeRexViewModel
import app.ads.ArticleDetailViewModel
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.ads.AdsType
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import timber.log.Timber
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Composable component for the "Advertisement" label shown above ad sections.
 *
 * Displays a small centered text label indicating that the content below
 * is an advertisement.
 */
@Composable
fun AdvertisementLabel() {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Advertisement",
            color = Color.DarkGray,
            fontSize = 14.sp
        )
    }
}

/**
 * Composable responsible for rendering the leaderboard ad WebView.
 *
 * Renders an existing [FrameLayout] (which contains the WebView) with a
 * wrapped width and a fixed height.
 *
 * @param modifier Modifier used to size and position the ad view.
 * @param adView FrameLayout container holding the actual WebView.
 */
@Composable
fun LeaderBoardAdWebView(modifier: Modifier, adView: FrameLayout) {
    // The height is fixed at 56dp whatever the ad content is, and the width wraps the content.
    renderAddWebView(
        adView,
        modifier
            .wrapContentWidth()
            .height(56.dp)
    )
}

/**
 * Renders a leaderboard advertisement WebView.
 *
 * This composable dynamically constructs a leaderboard-specific ad URL
 * based on the story link and [adCorrelator], then delegates rendering
 * to [LeaderBoardAdWebView] using a [FrameLayout] obtained from
 * [LormeRexViewModel].
 *
 * Uses [remember] with explicit keys to prevent creating new instances on recomposition.
 *
 * If [news] is null, nothing is rendered.
 *
 * @param modifier Layout modifier used to position the ad.
 * @param adId Identifier for the ad slot (used as a remember key).
 * @param adCorrelator Correlator value used by the ad network for request tracking.
 * @param activity Activity instance required for WebView creation.
 */
@Composable
fun LeaderboardAdSection(
    modifier: Modifier,
    adId: String?,
    news: NewsStory?,
    adCorrelator: String,
    activity: Activity,
    coroutineScope: CoroutineScope,
    detailViewModel: ArticleDetailViewModel,
    articleWebViewHandlerViewModel: LormeRexViewModel
) {
    // Returning before any remember call means no ad view is requested or created when there is no
    // story.
    if (news == null || news.link == null) return

    // Build the full ad request URL for the leaderboard ad.
    val adUrl = remember(news.link, adCorrelator) {
        "${news.link}?news_dna_ad_unit=m-leaderboard&ad_unit_pos=1&ad_test_net=5129" +
            "&ad_correlator=%s".format(adCorrelator)
    }

    // Stable fallback ID if adId is not provided.
    val resolvedAdId = remember(adId) { adId ?: UUID.randomUUID().toString() }

    // Retrieve or create a FrameLayout container for the WebView.
    val adWebView = remember(news, adId) {
        // Keyed on news and adId only, so the adUrl captured here is used at creation time; a new
        // adCorrelator alone does not rebuild the view. A missing adId becomes an empty
        // targetViewId, while adId gets the remembered UUID, which stays the same across
        // recompositions.
        articleWebViewHandlerViewModel.getOrCreateAdsWebView(
            context = activity,
            targetViewId = adId ?: "",
            adId = resolvedAdId,
            adUrl = adUrl,
            adsType = AdsType.Leaderboard,
            aspectRatio = 0f,
            adKeywords = detailViewModel.getAdKeywords(news),
            bannerSizes = null,
            coroutineScope = coroutineScope,
            onLoadError = {}
        )
    }

    // Layout composition: label + leaderboard ad WebView.
    Column(
        modifier = Modifier
            .background(Color.White)
            .then(modifier)
    ) {
        // The label comes first so that it sits above the ad in the Column.
        AdvertisementLabel()
        LeaderBoardAdWebView(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            adView = adWebView
        )
    }
}

/**
 * Renders a TruSkin advertisement WebView whose content is scrolled in sync
 * with the article list.
 *
 * Responsibilities of this function:
 * - Builds the TruSkin ad URL using the current story link
 * - Resolves a stable Ad View via LormeRexViewModel
 * - Reacts to list state changes and scrolls the ad WebView in sync
 *   using JavaScript
 *
 * @param adId Optional external identifier for the ad placement.
 * @param news The article/news that the ad is associated with.
 * @param activity Host activity of the composable
 * @param state List state of the parent list
 */
@Composable
fun TruSkinAdSection(
    adId: String?,
    news: NewsStory?,
    activity: Activity,
    state: LazyListState,
    coroutineScope: CoroutineScope,
    detailViewModel: ArticleDetailViewModel,
    articleWebViewHandlerViewModel: LormeRexViewModel
) {
    // Early exit:
    // If there is no story or no link, there is nothing meaningful to render.
    if (news == null || news.link == null) return

    // Build the TruSkin ad URL from the story URL.
    val truSkinUrl = remember(news.link) {
        "${news.link}?news_dna_ad_unit=m-banner"
    }

    // This runs on every recomposition, not only when the URL changes.
    Timber.d("TruSkin Ads Url %s", truSkinUrl)

    // Stable internal ID for the ad WebView
    val resolvedAdId = remember(adId) { adId ?: UUID.randomUUID().toString() }

    // Retrieve or create a FrameLayout containing the WebView.
    // Remembered to prevent recreating the ad on recomposition.
    val truSkinWebView = remember(adId, news) {
        // When news.id is null, an empty newsId is passed. startScroll only forwards the
        // visibility flag to the view model.
        articleWebViewHandlerViewModel.getOrCreateTruSkinAdsView(
            context = activity,
            newsId = news.id ?: "",
            adId = resolvedAdId,
            adUrl = truSkinUrl,
            adsType = AdsType.TruSkin,
            aspectRatio = 0f,
            adKeywords = detailViewModel.getAdKeywords(news),
            scrollState = state,
            coroutineScope = coroutineScope,
            onLoadError = {},
            startScroll = { visible ->
                articleWebViewHandlerViewModel.setVisibility(visible)
            }
        )
    }

    // Renders the TruSkin ad WebView.
    TruSkinAdWebView(
        adView = truSkinWebView
    )

    // Get WebView instance from FrameLayout
    val webView = remember(truSkinWebView) {
        // The result is null when there is no child at index 0 or when that child is not a
        // WebView. Scroll syncing is then skipped.
        truSkinWebView.getChildAt(0) as? WebView
    }

    // Changing state or webView cancels the running collection and starts a new one, so only one
    // collector drives the WebView at a time.
    LaunchedEffect(state, webView) {
        if (webView == null) return@LaunchedEffect

        // Both values are read inside the snapshot block, so a change to either one emits a new
        // pair.
        snapshotFlow { state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset }
            .collect { (value, max) ->

                val finalY = ((value * 325)+ max) / 3

                // evaluateJavascript has to run on the WebView's thread, and post queues the call
                // there. For example, value 1 and max 5 scroll the page to (1*325+5)/3 = 110.
                webView.post {
                    webView.evaluateJavascript(
                        "window.scrollTo(0, $finalY);",
                        null
                    )
                }
            }
    }
}

/**
 * Responsible for rendering the TruSkin ad FrameLayout filling the
 * available space.
 *
 * @param adView FrameLayout previously obtained from the ViewModel
 */
@Composable
fun TruSkinAdWebView(adView: FrameLayout) {

    renderAddWebView(
        adView,
        Modifier
            .fillMaxSize()
    )
}
