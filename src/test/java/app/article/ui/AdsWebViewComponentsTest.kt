package app.article.ui

import android.content.ComponentName
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import app.ads.AnalyticsTracker
import app.ads.ArticleDetailViewModel
import app.ads.CommentsAction
import app.ads.RecommendationsUseCase
import app.breach.BreachPageHostActivity
import app.comments.RepositoryFactory
import app.lormerex.LormeRexViewModel
import app.recommendations.AnalyticsRequest
import app.remoteconfig.RemoteConfigManager
import article.webview.WebViewArticleLoadManager
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.AdsWebViewManager
import com.sylavel.nca.common.manger.ABTestRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ad slots of AdsWebViewComponents: the "Advertisement" label and the leaderboard view the
 * main screen shows (AdvertisementLabel + LeaderBoardAdWebView(modifier, adView)), and the
 * article page's leaderboard section, which asks for the ad page of the story's link with the
 * leaderboard unit and correlator, and the story's keywords as the ad's keywords.
 */
@RunWith(RobolectricTestRunner::class)
class AdsWebViewComponentsTest {
    private val rule = createAndroidComposeRule<BreachPageHostActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, BreachPageHostActivity::class.java))
        }
    }).around(rule)

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun lormeRex(): LormeRexViewModel {
        val prefs = SharedPreferencesManager(context)
        return LormeRexViewModel(AdsWebViewManager(context), WebViewArticleLoadManager(context),
            ABTestRepository(RemoteConfigManager(context), prefs), prefs)
    }

    private fun detailViewModel() = ArticleDetailViewModel(
        analyticsTracker = object : AnalyticsTracker {
            override suspend fun trackEvent(userId: String, event: Map<String, Any?>, originalEvent: String, userAttributes: Map<String, Any?>) = Unit
        },
        commentsActionLiveData = MutableLiveData<CommentsAction>(),
        recommendationsUseCase = object : RecommendationsUseCase {
            override suspend fun execute(request: AnalyticsRequest, isPersonalised: Boolean, context: Map<String, Any?>, userId: List<String>) = emptyList<NewsStory>()
        },
        initialVisibleCommentsCount = 5,
        repositoryFactory = RepositoryFactory(),
        userInfo = ABTestRepository(RemoteConfigManager(context), SharedPreferencesManager(context)),
    )

    @Test
    fun mainScreenLeaderboardShowsTheLabelAndTheAdView() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val adView = lormeRex().getOrCreateAdsWebView(
            context = context, deepLinkUrl = "top-stories", ad = "https://ads.publisher.example/leaderboard",
            adsType = com.sylavel.nca.common.ads.AdsType.Leaderboard, sizeClass = 0F, listArticleId = "",
            articleArguments = null, coroutineScope = scope, onNavigation = { },
        )
        rule.setContent {
            Column {
                AdvertisementLabel()
                LeaderBoardAdWebView(Modifier, adView)
            }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Advertisement").assertExists()
        assertTrue("the ad view is on screen", adView.isAttachedToWindow)
    }

    @Test
    fun articleLeaderboardAsksForTheStorysAdPageWithItsKeywords() {
        val detail = detailViewModel()
        val story = NewsStory(id = "story-1", link = "https://www.publisher.example/news/story-1", keywords = "Sport, AFL ,,Sport")
        assertEquals("Sport,AFL", detail.getAdKeywords(story))

        val vm = lormeRex()
        rule.setContent {
            LeaderboardAdSection(Modifier, "ad-1", story, "777", rule.activity, CoroutineScope(Dispatchers.Unconfined), detail, vm)
        }
        rule.waitForIdle()
        rule.onNodeWithText("Advertisement").assertExists()
        val frame = vm.getOrCreateAdsWebView(
            context = context, targetViewId = "story-1", adId = "ad-1", adUrl = "unused",
            adsType = com.sylavel.nca.common.ads.AdsType.Leaderboard, aspectRatio = 0F, adKeywords = "",
            bannerSizes = null, coroutineScope = CoroutineScope(Dispatchers.Unconfined), onLoadError = {},
        )
        val webView = frame.getChildAt(0) as WebView
        assertNotNull(webView)
        assertEquals(
            "https://www.publisher.example/news/story-1?news_dna_ad_unit=m-leaderboard&ad_unit_pos=1&ad_test_net=5129&ad_correlator=777",
            shadowOf(webView).lastLoadedUrl,
        )
    }
}
