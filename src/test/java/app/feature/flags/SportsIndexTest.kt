package app.feature.flags

import account.ConfigLoader
import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.event.ExploreItemBase
import app.auth.AuthApi
import app.auth.AuthRepository
import app.base.BaseDataHolder
import app.comments.RepositoryFactory
import app.config3.ConfigPreferenceStore
import app.config3.ConfigRepository
import app.content.ContentRepository
import app.dimens.WindowSize
import app.imagegallery.viewmodel.ImageViewModel
import app.index.ArticleSectionItem
import app.index.LinkSectionItem
import app.index.LiveScoreSection
import app.index.NewsSection
import app.index.SectionType
import app.quatato.ContentApiClient
import app.topic.events.IndexUiState
import com.google.gson.Gson
import com.sylavel.api.config.service.CommonConfigAPI
import com.sylavel.api.config.service.FirebaseConfigAPI
import com.sylavel.api.config.service.MotoringConfigAPI
import com.sylavel.api.config.service.SearchConfigAPI
import com.sylavel.api.config.service.SectionConfigAPI
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.navarg.LiveScoreSportPageNavArgs
import com.sylavel.nca.common.models.ArticleArgs
import decoding.UriDecoder
import devserver.ReplacementServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import testsupport.composeRuleWithActivity

/**
 * Sports index page: the config the app loads from the replacement server names the live-score, carousel and
 * static sections; IndexViewModel fills the carousels with the stories of their routes, and the screen shows them.
 */
@RunWith(RobolectricTestRunner::class)
class SportsIndexTest {

    private val rules = composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var data: File
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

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

    @Before
    fun start() {
        data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        File(data, "config/firebase/newscomau.json").writeText(
            """{"sport_sections": [
                 {"title": "AFL", "route": "sport/afl", "color": "#D0021B", "articleCounts": 2, "isEnabled": true},
                 {"title": "Golf", "route": "sport/golf", "color": "#4AA90F", "articleCounts": 0, "isEnabled": true}],
               "live_sections": [
                 {"title": "AFL Live Scores", "route": "scores/live_scores_afl", "sectionType": "liveScores",
                  "isEnabled": true, "endpoint": "${'$'}{server}stats/3.0/api/", "path": "afl"}]}"""
        )
        File(data, "content/routes/sport__afl.json").writeText(
            """{"layout": [], "results": [
                 {"id": "afl-1", "content_type": "NEWS_STORY", "headline": "Swans win the derby", "standfirst": "A late goal."},
                 {"id": "afl-2", "content_type": "NEWS_STORY", "headline": "Lions name their captain", "standfirst": "Vote in."},
                 {"id": "afl-3", "content_type": "NEWS_STORY", "headline": "Third story, past the count", "standfirst": "x"}]}"""
        )
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    private inline fun <reified T> api(folder: String): T = Retrofit.Builder()
        .baseUrl(server.baseUrl() + folder)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(T::class.java)

    private fun viewModel(): IndexViewModel {
        // The app's start: the config loader fetches the Firebase config from the server into the config store.
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "config.preferences_pb")
        })
        val repo = ConfigRepository(api<SectionConfigAPI>("config/section/"), api<FirebaseConfigAPI>("config/firebase/"),
            api<SearchConfigAPI>("config/search/"), api<CommonConfigAPI>("config/common/"), api<MotoringConfigAPI>("config/motoring/"))
        runBlocking { ConfigLoader(SharedPreferencesManager(context), repo, store, scope, context).loadConfigs() }
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user.preferences_pb")
        })
        val auth = AuthRepository(context, AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) },
            Dispatchers.Unconfined, SharedPreferencesManager(context))
        val args = Uri.encode(Gson().toJson(IndexPageNavArgs("Sport", "sport", "#D0021B", false)))
        return IndexViewModel(SavedStateHandle(mapOf("sportsIndexPageArg" to args)), UriDecoder(),
            ContentApiClient(ContentRepository(api<ContentAPI>("")), "test-key"), store, follow, tracker, sink, auth, RepositoryFactory())
    }

    private fun settle(vm: IndexViewModel, done: (IndexUiState) -> Boolean): IndexUiState {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!done(vm.uiState.value) && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.uiState.value
    }

    private fun loaded(vm: IndexViewModel) = settle(vm) { state -> !state.isLoading && state.indexNews.any { it is NewsSection } }

    @Test
    fun theSportsMenuIsBuiltFromTheConfigAndTheCarouselRoutesOfTheServer() {
        val state = loaded(viewModel())
        assertEquals("Sport", state.topAppBarTitle)
        val items = state.indexNews
        assertEquals(listOf(SectionType.SportsLiveScore, SectionType.SportsCarousel, SectionType.SportStaticMenu),
            items.map { (it as app.index.SectionItem).type })
        val live = (items[0] as LiveScoreSection).liveScoreItems.map { it as LinkSectionItem }
        assertEquals(listOf("AFL Live Scores"), live.map { it.title })
        val carousel = items[1] as NewsSection
        assertEquals("AFL", carousel.title)
        // articleCounts 2: the first two stories of the route
        assertEquals(listOf("Swans win the derby", "Lions name their captain"),
            carousel.items.map { (it as ArticleSectionItem).headline })
        assertEquals("Golf", (items[2] as LinkSectionItem).title)
    }

    @Test
    fun theScreenShowsTheSectionsAndItsTapsHandOn() {
        val vm = viewModel()
        loaded(vm)
        val articles = mutableListOf<ArticleArgs>()
        val indexes = mutableListOf<IndexPageNavArgs>()
        val scores = mutableListOf<LiveScoreSportPageNavArgs>()
        compose.setContent {
            SportIndexScreenRoute(
                windowSize = WindowSize.Compact,
                onNavigationUpClicked = {},
                onMoreButtonClicked = {},
                onStaticItemClicked = { indexes += it },
                onNewsItemClick = { articles += it },
                onLiveScoreClicked = { scores += it },
                viewModel = vm,
            )
        }
        compose.onNodeWithText("Swans win the derby").performClick()
        compose.onNodeWithText("AFL Live Scores").performClick()
        compose.onNodeWithText("Golf").performClick()
        compose.waitForIdle()
        assertEquals("afl-1", articles.single().id)
        assertEquals("sport/afl", articles.single().route)
        assertEquals("afl", scores.single().path)
        assertEquals(server.baseUrl() + "stats/3.0/api/", scores.single().endpoint)
        assertEquals(IndexPageNavArgs("Golf", "sport/golf", "#4AA90F", false), indexes.single())
    }
}
