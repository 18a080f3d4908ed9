package podcast

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import app.base.BaseDataHolder
import app.analytics.event.ExploreItemBase
import app.feature.flags2.PodcastIndexViewModel
import app.imagegallery.viewmodel.ImageViewModel
import app.podcast.ui.FollowingPodcasts
import app.podcast.ui.OblaViaEvent
import app.quatato.LoadTimeTracker
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.podcast.util.PodcastsPreferencesManager
import com.sylavel.podcastsapi.db.PodcastsDatabase
import devserver.ReplacementServer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import melletix.PodcastApiModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/** The podcast index view model on the replacement server's index (stubs/server-data/podcasts). */
@RunWith(RobolectricTestRunner::class)
class PodcastIndexViewModelTest {
    private lateinit var server: ReplacementServer
    private lateinit var db: PodcastsDatabase
    private lateinit var viewModel: PodcastIndexViewModel
    private lateinit var useCase: usecase.PodcastUseCase
    private val screens = mutableListOf<Screen>()
    private val events = mutableListOf<BaseDataHolder>()

    /** Records what the screen tracks. */
    private val tracker = object : ScopedAnalyticsTracker {
        override fun getScope(): SharedFlow<DynamicEvent> = MutableSharedFlow()
        override fun trackScreen(screen: Screen, data: Any?) { screens += screen }
        override fun trackEvent(event: PodcastTrackingEvent, data: Any?) {}
    }
    private val eventSink = object : ImageViewModel {
        override fun getEventState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getActionState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getRefreshState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun sendEvent(event: BaseDataHolder) { events += event }
        override fun dispatchAction(action: ExploreItemBase) {}
    }

    @Before
    fun setUp() {
        val data = Files.createTempDirectory("podcast-data")
        Paths.get("stubs/server-data").toFile().copyRecursively(data.toFile())
        server = ReplacementServer(data).start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val module = PodcastApiModule()
        val client = OkHttpClient()
        // the app's own base URL: the app.server.url setting that the started server sets
        val json = module.createRetrofit(client)
        val xml = module.createRetrofitWithConverter(client, server.baseUrl())
        db = module.createDatabase(context)
        useCase = module.createUseCase(
            PodcastRepository(
                module.createPodcastApi(json), module.createAcastApi(xml), module.createPodcastDataApi(json),
                module.provideEpisodeDao(db), db, module.provideFeedDao(db)
            )
        )
        viewModel = PodcastIndexViewModel(
            useCase, PodcastsPreferencesManager(context), tracker, eventSink,
            LoadTimeTracker(SharedPreferencesManager(context))
        )
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun idleUntil(what: String, done: () -> Boolean) = idleUntil(what, { viewModel.uiState.value }, done)

    private fun idleUntil(what: String, state: () -> Any, done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what: ${state()}")
    }

    @Test
    fun theIndexShowsTheFeaturedShowAndTheCategoriesAndFollowingTogglesTheFeaturedShow() {
        viewModel.trackPageView()
        assertEquals(listOf<Screen>(analytics.PageViewType.PODCAST_INDEX_PAGE_VIEWED), screens)
        assertEquals(1, events.size)

        viewModel.loadFollowing()
        idleUntil("the index") { viewModel.uiState.value.podcastIndexResponse.categories.isNotEmpty() }
        val index = viewModel.uiState.value.podcastIndexResponse
        assertEquals("the-briefing", index.featured!!.id)
        assertEquals(listOf("News", "True Crime"), index.categories.map { it.title })
        idleUntil("the refresh to end") { !viewModel.uiState.value.isRefreshing }
        assertFalse(viewModel.uiState.value.isFollowing)
        // the following list is fetched after the index (and then replaces the list): let that round trip end first
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); Thread.sleep(10) }

        // follow the featured show: saved on the server and put first in the following list
        viewModel.dispatchEvent(OblaViaEvent.OnFollowClicked(index.featured!!))
        idleUntil("the follow") { viewModel.uiState.value.isFollowing && !viewModel.uiState.value.isFollowLoading }
        assertEquals("the-briefing", (viewModel.uiState.value.followingList.first() as FollowingPodcasts).id)

        // unfollow it again
        viewModel.dispatchEvent(OblaViaEvent.OnUnFollowBtnClicked("the-briefing", "the-briefing"))
        idleUntil("the unfollow") { !viewModel.uiState.value.isFollowing && !viewModel.uiState.value.isFollowLoading }
        assertTrue(viewModel.uiState.value.followingList.none { (it as FollowingPodcasts).id == "the-briefing" })
    }

    @Test
    fun theCategoryPageListsTheChannelsOfItsSlugAndAMissingCategoryIsAnError() {
        val category = app.feature.flags2.PodcastCategoryViewModel(useCase, tracker, eventSink)
        category.setEvent(app.podcast.ui.PodcastCategoryEvent.LoadCategory("true-crime"))
        idleUntil("the category", { category.uiState.value }) { category.uiState.value.categoriesList.isNotEmpty() }
        assertEquals("True Crime", category.uiState.value.categoryTitle)
        assertEquals(listOf("Cold Case"), category.uiState.value.categoriesList.map { it.title })
        assertEquals(listOf<Screen>(analytics.PageViewType.PODCAST_SECTION_PAGE_VIEWED), screens)

        category.setEvent(app.podcast.ui.PodcastCategoryEvent.Refresh("no-such"))
        idleUntil("the error", { category.uiState.value }) { category.uiState.value.isError }
        assertTrue(category.uiState.value.categoriesList.isEmpty())
    }
}
