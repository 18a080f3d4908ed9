package topstories

import account.ConfigLoader
import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.config.TopStoriesViewModel
import app.config3.ConfigPreferenceStore
import app.config3.ConfigRepository
import app.content.ContentRepository
import app.dimens.WindowSize
import app.feed.events.FeedEvent
import app.feed.events.TopStorySectionUiModel
import app.home.model.ConfigSectionNews
import app.home.model.HomeItemUIModel
import app.quatato.ContentApiClient
import app.remoteconfig.RemoteConfigManager
import app.topstories.TopStoriesNavigation
import app.webview3.NAWebViewArgs
import com.google.gson.Gson
import com.sylavel.api.config.service.CommonConfigAPI
import com.sylavel.api.config.service.FirebaseConfigAPI
import com.sylavel.api.config.service.MotoringConfigAPI
import com.sylavel.api.config.service.SearchConfigAPI
import com.sylavel.api.config.service.SectionConfigAPI
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.AdsWebViewManager
import com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.models.config.FirebaseConfig
import section.SectionBuilder
import devserver.ReplacementServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import testsupport.HiltViewModelActivity

/**
 * The top-stories tab on the replacement server: the config's home sections
 * (home_config.top_story_content) and each section's stories by its route, through the app's config
 * loader, the two top-stories view models, TopStoryContent and the start route as NCANavHost registers it.
 */
@RunWith(RobolectricTestRunner::class)
class TopStoriesTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    private val tmp = TemporaryFolder()
    private val fx = Fixture(tmp)
    @get:Rule val chain: RuleChain = RuleChain.outerRule(tmp).around(fx).around(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    class Fixture(private val tmp: TemporaryFolder, private val sections: String = """
                     {"title": "National", "route": "national", "color": "#D0021B", "isEnabled": true},
                     {"title": "World", "route": "world", "color": "#0057B8", "articleCounts": 1, "isEnabled": true}""",
                  private val carousels: String = "") : ExternalResource() {
        lateinit var server: ReplacementServer
        lateinit var data: File
        lateinit var store: ConfigPreferenceStore
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val context get() = ApplicationProvider.getApplicationContext<Application>()

        fun story(id: String, headline: String, link: String = "${'$'}{server}$id") =
            """{"id": "$id", "content_type": "NEWS_STORY", "headline": "$headline", "standfirst": "About $headline.",
                "link": "$link", "date_live": {"date": "2026-12-17 09:05:00.000000", "timezone": "Australia/Sydney", "timezone_type": 3}}"""

        fun route(name: String, vararg stories: String) =
            File(data, "content/routes/$name.json").writeText("""{"layout": [], "results": [${stories.joinToString(",")}]}""")

        override fun before() {
            data = tmp.newFolder("data")
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
            File(data, "config/firebase/newscomau.json").writeText(
                """{"home_config": {"top_story_content": [$sections], "top_story_carousel": [$carousels]}}"""
            )
            route("national", story("nat-1", "Budget passes the Senate"), story("nat-2", "Rates held again"))
            route("world", story("wor-1", "Summit ends in agreement", "https://elsewhere.example/wor-1"), story("wor-2", "Past the article count"))
            server = ReplacementServer(data.toPath()).start()
            store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "config.preferences_pb") })
            val repo = ConfigRepository(api<SectionConfigAPI>("config/section/"), api<FirebaseConfigAPI>("config/firebase/"),
                api<SearchConfigAPI>("config/search/"), api<CommonConfigAPI>("config/common/"), api<MotoringConfigAPI>("config/motoring/"))
            runBlocking {
                ConfigLoader(SharedPreferencesManager(context), repo, store, scope, context).loadConfigs()
                withTimeout(10_000) { store.observe(FirebaseConfig::class.java).first { it?.homeConfig != null } }
            }
        }

        override fun after() {
            scope.cancel()
            server.stop()
        }

        private inline fun <reified T> api(folder: String): T = Retrofit.Builder()
            .baseUrl(server.baseUrl() + folder)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(T::class.java)

        fun contentClient() = ContentApiClient(ContentRepository(api<ContentAPI>("")), "test-key")

        fun viewModel(clock: () -> Long = System::currentTimeMillis) = TopStoriesViewModel(store, contentClient(), clock)

        fun section(vm: TopStoriesViewModel, done: (TopStorySectionUiModel) -> Boolean): TopStorySectionUiModel? {
            val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
            fun current() = vm.uiState.value.sectionUIModels.firstOrNull { it.route == "app/home" }
            while (current()?.let(done) != true && System.nanoTime() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            return current()
        }
    }

    private fun headlines(section: TopStorySectionUiModel?) = section!!.displayModels
        .filterIsInstance<HomeItemUIModel.ValsaRaUIModel>().map { it.baseValsaRaData.headline }

    private fun loaded(s: TopStorySectionUiModel) = !s.isRefreshing && (s.isError || s.displayModels.isNotEmpty())

    @Test
    fun theHomeSectionsAndTheirStoriesComeFromTheServerAndPullToRefreshReloads() {
        val vm = fx.viewModel()
        vm.setEvent(FeedEvent.LoadData("app/home", "c1"))
        val section = fx.section(vm, ::loaded)!!
        assertFalse(section.isError)
        assertEquals(listOf("National", "World"), section.displayModels
            .filterIsInstance<HomeItemUIModel.SectionHeaderUIModel>().map { it.section.title })
        // World's articleCounts (1) cuts its list; the stories keep their section's route (what a tap opens with)
        assertEquals(listOf("Budget passes the Senate", "Rates held again", "Summit ends in agreement"), headlines(section))
        assertEquals(listOf("national", "national", "world"), section.displayModels
            .filterIsInstance<HomeItemUIModel.ValsaRaUIModel>().map { it.baseValsaRaData.route })

        fx.route("national", fx.story("nat-3", "Late change in the Senate"))
        vm.setEvent(FeedEvent.PullToRefresh("app/home"))
        val refreshed = fx.section(vm) { loaded(it) && headlines(it).first() == "Late change in the Senate" }
        assertEquals(listOf("Late change in the Senate", "Summit ends in agreement"), headlines(refreshed))
    }

    @Test
    fun aFailedLoadIsAnErrorAndRetryReloads() {
        File(fx.data, "content/routes/world.json").delete()
        val vm = fx.viewModel()
        vm.setEvent(FeedEvent.LoadData("app/home", "c1"))
        assertTrue(fx.section(vm, ::loaded)!!.isError)
        assertTrue(vm.shouldRefetch("app/home"))

        fx.route("world", fx.story("wor-1", "Summit ends in agreement"))
        vm.setEvent(FeedEvent.PullToRefresh("app/home"))
        val retried = fx.section(vm) { loaded(it) && !it.isError }!!
        assertEquals(3, headlines(retried).size)
    }

    @Test
    fun aLoadedRouteIsFetchedAgainOnlyAfterTenMinutes() {
        var now = 1_000_000L
        val vm = fx.viewModel { now }
        assertTrue(vm.shouldRefetch("app/home"))
        vm.setEvent(FeedEvent.LoadData("app/home", "c1"))
        fx.section(vm, ::loaded)
        now += 9 * 60_000L
        assertFalse(vm.shouldRefetch("app/home"))
        now += 2 * 60_000L
        assertTrue(vm.shouldRefetch("app/home"))
    }

    @Test
    fun theStartRouteShowsTheSectionsAndItsTapsHandOn() {
        val context = fx.context
        val prefs = SharedPreferencesManager(context)
        HiltViewModelActivity.viewModels[app.flags.TopStoriesViewModel::class.java] = { app.flags.TopStoriesViewModel(fx.store) }
        // the end-of-life banner's config in the state (TopStoryUiState.eolBanner is a var the view model may set)
        HiltViewModelActivity.viewModels[TopStoriesViewModel::class.java] = {
            fx.viewModel().also { it.currentState.eolBanner = HomeItemUIModel.EOLBannerConfigUIModel(true, null, "This version will stop working soon") }
        }
        HiltViewModelActivity.viewModels[TruSkinAdViewModel::class.java] = {
            TruSkinAdViewModel(AdsWebViewManager(context), ABTestRepository(RemoteConfigManager(context), prefs), prefs, fx.server.baseUrl() + "ads")
        }
        val articles = mutableListOf<ArticleArgs>()
        val indexPages = mutableListOf<IndexPageNavArgs>()
        val webPages = mutableListOf<NAWebViewArgs>()
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "top_stories_route/{TopStoriesNavArgs}") {
                TopStoriesNavigation.topStoriesGraph(this, WindowSize.Compact, { a: ArticleArgs -> articles += a; Unit },
                    { i: IndexPageNavArgs -> indexPages += i; Unit }, { _: String -> Unit }, { _: String -> Unit },
                    { w: NAWebViewArgs -> webPages += w; Unit }, { _: String -> Unit })
            }
        }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Budget passes the Senate")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Rates held again").assertExists()
        // the banner (EOLBannerKt): its message beside the email icon, over the sections
        compose.onNodeWithText("This version will stop working soon").assertExists()
        compose.onNodeWithContentDescription("Email Icon").assertExists()

        compose.onNodeWithText("Budget passes the Senate").performClick()
        compose.waitForIdle()
        assertEquals(listOf("nat-1" to "national"), articles.map { it.id to it.route })
        assertTrue(webPages.isEmpty())

        // the section's header, then its footer (its title over "more"), open its index page
        compose.onNode(hasText("National") and !hasText("more")).performClick()
        compose.waitForIdle()
        assertEquals(listOf(IndexPageNavArgs("National", "national", "#D0021B", false)), indexPages)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("more"))
        compose.onNode(hasText("National") and hasText("more")).performClick()
        compose.waitForIdle()
        assertEquals(2, indexPages.size)

        // a story whose link is not the publication's (nor the content server's) opens in the web view
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Summit ends in agreement"))
        compose.onNodeWithText("Summit ends in agreement").performClick()
        compose.waitForIdle()
        assertEquals(listOf("https://elsewhere.example/wor-1"), webPages.map { it.url })
        assertEquals(1, articles.size)
    }

    @Test
    fun aCardSectionDrawsItsHeaderAndARowPerStory() {
        HiltViewModelActivity.viewModels[TopStoriesViewModel::class.java] = { fx.viewModel() }
        val vm = fx.viewModel()
        vm.setEvent(FeedEvent.LoadData("app/home", "c1"))
        val stories = fx.section(vm, ::loaded)!!.displayModels.filterIsInstance<HomeItemUIModel.ValsaRaUIModel>()
            .map { it.baseValsaRaData }.filter { it.route == "national" }
        // a "motoring" section built as a card (SectionBuilder.buildCardNewsSection -> addTopSection)
        val models = mutableListOf<Any>()
        SectionBuilder().buildCardNewsSection(ConfigSectionNews(ConfigSection(route = "national", title = "National",
            sectionType = "motoring"), stories), false, null, models)
        val opened = mutableListOf<Pair<String?, String?>>()
        compose.setContent {
            TopStoriesMobileContent(models, { s, r -> opened += s.id to r }, {}, onWebViewPreferenceClicked = {}, onOutbrainItemClicked = {})
        }
        compose.onNodeWithText("National").assertExists()
        compose.onNodeWithText("Budget passes the Senate").assertExists()
        compose.onNodeWithText("Rates held again").performClick()
        assertEquals(listOf("nat-2" to "national"), opened)
    }
}
