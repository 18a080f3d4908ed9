/*
 * Hosts the article reader screen in Compose and connects the screen's callbacks to interstitial
 * ads, a breach bottom sheet and a video player activity. onCreate reads the article arguments and
 * deeplink URL from the launching intent. It registers a fragment result listener so that results
 * posted under "breach_result" update BreachViewModel, then sets the Compose content. The window
 * width size class chooses the theme's WindowSize, and the breach view model's article details
 * config reaches the screen through a composition local.
 */
package com.sylavel.newscomau.app.ui.article

import analytics.PodcastEventType
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.ads.ArticleMrecAdsViewModel
import articles.ArticlesLoaderActivityMainScreen
import app.ui.article.HiltArticlesLoaderActivity
import breach.BreachViewModel
import app.breach.BreachBottomSheetFragment
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import com.sylavel.video.ui.BrightCoveParentActivity
import app.ads2.InterstitialAdManager
import app.article.ui.LocalArticleDetailsConfig
import app.accordion.ChangeStatusBarColor
import app.theme.NCATheme
import app.dimens.WindowSize

class ArticlesLoaderActivity : HiltArticlesLoaderActivity() {

    val articleViewModel by viewModels<ArticleMrecAdsViewModel>()
    val breachViewModel by viewModels<BreachViewModel>()

    /**
     * A single manager per activity instance is used by both load and show, so showing acts on the
     * same manager that loading used.
     */
    private val interstitialAdManager: InterstitialAdManager = InterstitialAdManager()

    private fun loadInterstitialAd(route: String) {
        // Reads the view model's value at call time and appends the route by plain string
        // concatenation, so a base of "/ads/" with the route "article" gives "/ads/article".
        val adUnitId = articleViewModel.interstitialAdUnitId.value + route
        interstitialAdManager.loadAd(application, adUnitId)
    }

    private fun showInterstitialAd() {
        // The callback is an empty lambda, so the activity does nothing of its own in response.
        interstitialAdManager.showAd(this) {}
    }

    fun showBreachBottomSheet(articleId: String) {
        val breachBottomSheetFragment = BreachBottomSheetFragment.newInstance(articleId)
        // Results posted under "breach_result" are handled by the listener registered in onCreate.
        breachBottomSheetFragment.show(supportFragmentManager, "BreachBottomSheetFragment")
    }

    fun onVideoViewClicked(videoId: String, videoTitle: String, originSource: String,
                           customParams: String, trackingMetaData: ArticleTrackingMetaData) {
        // Only videoId, videoTitle and customParams become extras, while originSource and
        // trackingMetaData are used only for tracking. NEW_TASK with MULTIPLE_TASK starts the
        // player in a new task rather than reusing an existing one.
        val intent = Intent(this, BrightCoveParentActivity::class.java).apply {
            putExtra("videoId", videoId)
            putExtra("videoTitle", videoTitle)
            putExtra("customParams", customParams)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        }
        // The play event is tracked before the player activity starts.
        breachViewModel.trackVideoPlay(PodcastEventType.VIDEO_PLAY, videoId, videoTitle,
            originSource, trackingMetaData)
        startActivity(intent)
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra is null when absent, and both are passed to the screen unchanged.
        val articleArguments = intent.getStringExtra("extra_articleArguments")
        val deeplinkUrl = intent.getStringExtra("extra_deeplink_url")
        supportFragmentManager.setFragmentResultListener(
            "breach_result", this) { _, result ->
                val isArticleSaved = result.getBoolean("isArticleSaved", false)
                breachViewModel.setArticleSaved(isArticleSaved)
        }
        setContent {
            // This is recomputed inside composition, so a change in window size such as a rotation
            // can move the layout to another WindowSize.
            val windowSizeClass = calculateWindowSizeClass(this)
            // Map the width size class to the app's window size
            val windowSize = when (windowSizeClass.widthSizeClass) {
                WindowWidthSizeClass.Compact -> WindowSize.Compact
                WindowWidthSizeClass.Medium -> WindowSize.Medium
                else -> {
                    WindowSize.Expanded
                }
            }
            NCATheme(
                windowSize
            ) {
                ChangeStatusBarColor()
                Box(
                    modifier = Modifier.fillMaxSize().systemBarsPadding()
                ) {
                    // Composables under the screen read the article details config from
                    // LocalArticleDetailsConfig instead of receiving it as a parameter.
                    CompositionLocalProvider(LocalArticleDetailsConfig provides breachViewModel.articleDetailsConfig) {
                        ArticlesLoaderActivityMainScreen(
                            articleArguments = articleArguments,
                            windowSizeClass = windowSizeClass,
                            onLoadInterstitialAd = { route ->
                                loadInterstitialAd(route)
                            },
                            onShowInterstitialAd = {
                                showInterstitialAd()
                            },
                            onShowBreachBottomSheet = { articleId ->
                                showBreachBottomSheet(articleId)
                            },
                            onVideoViewClicked = { videoId, videoTitle, originSource, customParams, trackingMetaData ->
                                onVideoViewClicked(videoId, videoTitle, originSource, customParams, trackingMetaData)
                            },
                            deeplinkUrl = deeplinkUrl
                        )
                    }
                }
            }
        }
    }

    companion object
}
