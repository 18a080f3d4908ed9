package indexpage

import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import ads.ui.MrecAdsViewModel
import app.analytics.event.ExploreItemBase
import app.auth.AuthApi
import app.auth.AuthRepository
import app.base.BaseDataHolder
import app.comments.RepositoryFactory
import app.config3.ConfigPreferenceStore
import app.content.ContentRepository
import app.dimens.WindowSize
import app.embed.AdManager
import app.imagegallery.viewmodel.ImageViewModel
import app.quatato.ContentApiClient
import app.remoteconfig.RemoteConfigManager
import com.google.gson.Gson
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.AdsWebViewManager
import com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.ArticleArgs
import decoding.UriDecoder
import devserver.ReplacementServer
import indexpage.navigation.IndexPageNavigationKt
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testsupport.HiltViewModelActivity

/**
 * The section index page through the route NCANavHost registers (indexPageScreen) and
 * opens (navigateToIndexPage): IndexScreenRoute with the index view model built from the route's
 * argument shows the section's stories from the replacement server; a tap opens the article, "More"
 * opens the section's page, a route the server lacks shows the error and "Try again" reloads.
 */
@RunWith(RobolectricTestRunner::class)
class IndexScreenNavigationTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    private val tmp = TemporaryFolder()
    private val fx = Fixture(tmp)
    @get:Rule val chain: RuleChain = RuleChain.outerRule(tmp).around(fx).around(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    class Fixture(private val tmp: TemporaryFolder) : ExternalResource() {
        lateinit var server: ReplacementServer
        lateinit var data: File
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val context get() = ApplicationProvider.getApplicationContext<Application>()
        private val tracker = object : ScopedAnalyticsTracker {
            override fun getScope(): SharedFlow<DynamicEvent> = MutableSharedFlow()
            override fun trackScreen(screen: Screen, data: Any?) {}
            override fun trackEvent(event: PodcastTrackingEvent, data: Any?) {}
        }
        private val sink = object : ImageViewModel {
            override fun getEventState(): SharedFlow<*> = MutableSharedFlow<Any>()
            override fun getActionState(): SharedFlow<*> = MutableSharedFlow<Any>()
            override fun getRefreshState(): SharedFlow<*> = MutableSharedFlow<Any>()
            override fun sendEvent(event: BaseDataHolder) {}
            override fun dispatchAction(action: ExploreItemBase) {}
        }

        fun national() = File(data, "content/routes/national.json").writeText(
            """{"layout": [], "results": [
                 {"id": "nat-1", "content_type": "NEWS_STORY", "headline": "Budget passes the Senate", "standfirst": "After a long night.", "kicker": "Federal budget",
                  "date_live": {"date": "2026-12-17 09:05:00.000000", "timezone": "Australia/Sydney", "timezone_type": 3}},
                 {"id": "nat-2", "content_type": "NEWS_STORY", "headline": "Rates held again", "standfirst": "Steady."}]}"""
        )

        override fun before() {
            data = tmp.newFolder("data")
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
            server = ReplacementServer(data.toPath()).start()
        }

        override fun after() {
            scope.cancel()
            server.stop()
        }

        fun register() {
            val prefs = SharedPreferencesManager(context)
            val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "config.preferences_pb") })
            val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "user.preferences_pb") })
            val auth = AuthRepository(context, AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) },
                Dispatchers.Unconfined, prefs)
            val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
                .create(ContentAPI::class.java)
            val ab = ABTestRepository(RemoteConfigManager(context), prefs)
            HiltViewModelActivity.viewModels[IndexViewModel::class.java] = {
                IndexViewModel(HiltViewModelActivity.savedStateHandle!!, UriDecoder(), context,
                    ContentApiClient(ContentRepository(api), "test-key"), store, follow, tracker, sink, auth, ab, prefs,
                    RepositoryFactory(), context)
            }
            HiltViewModelActivity.viewModels[TruSkinAdViewModel::class.java] = {
                TruSkinAdViewModel(AdsWebViewManager(context), ab, prefs, server.baseUrl() + "ads")
            }
            HiltViewModelActivity.viewModels[MrecAdsViewModel::class.java] = { MrecAdsViewModel(store, AdManager(context), ab) }
        }
    }

    private lateinit var nav: NavHostController
    private val articles = mutableListOf<ArticleArgs>()
    private val moreLinks = mutableListOf<String>()

    private fun openNational() {
        fx.register()
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                IndexPageNavigationKt.indexPageScreen(this, WindowSize.Compact, { nav.popBackStack(); Unit },
                    { url: String -> moreLinks += url; Unit }, { a: ArticleArgs -> articles += a; Unit }, { _: String -> Unit })
            }
        }
        compose.runOnIdle { IndexPageNavigationKt.navigateToIndexPage(nav, IndexPageNavArgs("National", "national", "#D0021B", false)) }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theRouteShowsTheSectionsStoriesAndItsTapsHandOn() {
        fx.national()
        openNational()
        waitForText("Budget passes the Senate")
        assertEquals("indexPage_route/{indexPageArg}", nav.currentDestination?.route)
        compose.onNodeWithText("National").assertExists()
        // the hero is drawn by the design system's VerticalValsaRaItem: its kicker upper-cased over the headline, then the standfirst
        compose.onNodeWithText("FEDERAL BUDGET").assertExists()
        compose.onNodeWithText("After a long night.").assertExists()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Rates held again"))
        compose.onNodeWithText("Rates held again").assertExists()
        // the thumbnail row is the first-commit HorizontalValsaRaItemImageToRightKt, which has no standfirst line
        compose.onNodeWithText("Steady.").assertDoesNotExist()

        compose.onNodeWithText("Rates held again").performClick()
        compose.waitForIdle()
        assertEquals(listOf("nat-2" to "national"), articles.map { it.id to it.route })
        assertEquals(1, articles.single().currentPosition)

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("More National"))
        compose.onNodeWithText("More National").performClick()
        compose.waitForIdle()
        assertEquals(listOf("https://www.headlines.example/national"), moreLinks)
    }

    @Test
    fun aRouteTheServerLacksShowsTheErrorAndTryAgainReloads() {
        File(fx.data, "content/routes/national.json").delete()
        openNational()
        waitForText("This section could not be loaded.")
        fx.national()
        compose.onNodeWithText("Try again").performClick()
        waitForText("Budget passes the Senate")
    }
}
