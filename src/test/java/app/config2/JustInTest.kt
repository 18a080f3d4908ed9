package app.config2

import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.analytics.event.ExploreItemBase
import app.base.BaseDataHolder
import app.belnotor.BelnoTorEvent
import app.belnotor.NewsUiState
import app.content.ContentRepository
import app.imagegallery.viewmodel.ImageViewModel
import app.quatato.ContentApiClient
import app.quatato.LoadTimeTracker
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.ArticleArgs
import devserver.ReplacementServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testsupport.composeRuleWithActivity

/** Just In: BreakingNewsViewModel loads "national/breaking-news" from the replacement server and the screen lists it. */
@RunWith(RobolectricTestRunner::class)
class JustInTest {

    private val rules = composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var data: File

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
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() = server.stop()

    private fun viewModel(): BreakingNewsViewModel {
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ContentAPI::class.java)
        val prefs = SharedPreferencesManager(ApplicationProvider.getApplicationContext())
        return BreakingNewsViewModel(ContentApiClient(ContentRepository(api), "test-key"), tracker, sink, LoadTimeTracker(prefs))
    }

    private fun settle(vm: BreakingNewsViewModel, done: (NewsUiState) -> Boolean): NewsUiState {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!done(vm.uiState.value) && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.uiState.value
    }

    @Test
    fun refreshLoadsTheBreakingNewsStoriesOfTheServer() {
        val vm = viewModel()
        vm.setEvent(BelnoTorEvent.Refresh)
        val state = settle(vm) { it.newsList.isNotEmpty() }
        assertEquals(listOf("just-in-1", "just-in-2"), state.newsList.map { it.id })
        assertEquals("Storm warning issued for the coast", state.newsList[0].headLine)
        assertEquals("Residents are told to secure loose items before tonight.", state.newsList[0].desc)
        // date_live 09:05 in the story's own zone, am/pm upper-cased
        assertEquals("9:05AM", state.newsList[0].time)
        assertEquals("3:40PM", state.newsList[1].time)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryReloads() {
        val route = File(data, "content/routes/national__breaking-news.json")
        val stored = route.readText()
        route.delete()
        val vm = viewModel()
        vm.setEvent(BelnoTorEvent.Retry)
        assertTrue(settle(vm) { it.isError }.isError)
        route.writeText(stored)
        vm.setEvent(BelnoTorEvent.Retry)
        assertEquals(2, settle(vm) { !it.isError && it.newsList.isNotEmpty() }.newsList.size)
    }

    @Test
    fun refreshReloadsOnlyWhenTheLastLoadIsOlderThanTenMinutes() {
        val vm = viewModel()
        vm.setEvent(BelnoTorEvent.Refresh)
        settle(vm) { it.newsList.size == 2 }
        val route = File(data, "content/routes/national__breaking-news.json")
        route.writeText(route.readText().replace("Storm warning issued for the coast", "Storm warning lifted"))
        // loaded just now: a refresh keeps the list
        vm.setEvent(BelnoTorEvent.Refresh)
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals("Storm warning issued for the coast", vm.uiState.value.newsList[0].headLine)
        // eleven minutes later the list is stale and a refresh fetches it again
        val prefs = SharedPreferencesManager(ApplicationProvider.getApplicationContext())
        prefs.justInLastLoadTime = System.currentTimeMillis() - 11 * 60_000L
        vm.setEvent(BelnoTorEvent.Refresh)
        assertEquals("Storm warning lifted", settle(vm) { it.newsList[0].headLine == "Storm warning lifted" }.newsList[0].headLine)
    }

    @Test
    fun theScreenListsTheStoriesAndATapOpensTheArticle() {
        val vm = viewModel()
        val opened = mutableListOf<ArticleArgs>()
        compose.setContent { justInScreenRoute(viewModel = vm, onArticleClicked = { opened += it }) }
        compose.waitUntil(15_000) { ShadowLooper.idleMainLooper(); vm.uiState.value.newsList.isNotEmpty() }
        compose.onNodeWithText("Train services resume after signal fault").assertIsDisplayed()
        compose.onNodeWithText("Storm warning issued for the coast").performClick()
        assertEquals("just-in-1", opened.single().id)
        assertEquals("national/breaking-news", opened.single().route)
    }
}
