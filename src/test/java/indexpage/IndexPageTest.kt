package indexpage

import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.event.ExploreItemBase
import app.auth.AuthApi
import app.auth.AuthRepository
import app.base.BaseDataHolder
import app.comments.RepositoryFactory
import app.config3.ConfigPreferenceStore
import app.content.ContentRepository
import app.imagegallery.viewmodel.ImageViewModel
import app.index.ArticleSectionItem
import app.index.GridSection
import app.index.SectionItem
import app.index.SectionType
import app.network3.NetworkModule
import app.quatato.ContentApiClient
import app.remoteconfig.RemoteConfigManager
import app.topic.events.IndexNewsUiState
import app.topic.events.TopicEvent
import com.google.gson.Gson
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.coraltalk.ApolloUtil
import com.sylavel.coraltalk.model.ApiHostConfig
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.CoralUpgradeConfig
import com.sylavel.nca.common.models.config.FirebaseConfig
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
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Section index page: IndexViewModel loads the section's route from the replacement server and follows/unfollows it. */
@RunWith(RobolectricTestRunner::class)
class IndexPageTest {

    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var data: File
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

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
        File(data, "content/routes/national.json").writeText(
            """{"layout": [], "results": [
                 {"id": "nat-1", "content_type": "NEWS_STORY", "headline": "Budget passes the Senate", "standfirst": "After a long night."},
                 {"id": "nat-2", "content_type": "NEWS_STORY", "headline": "Rates held again", "standfirst": "Steady."},
                 {"id": "nat-3", "content_type": "NEWS_STORY", "headline": "New bridge opens", "standfirst": "Traffic eases."}]}"""
        )
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    private fun viewModel(route: String, comments: RepositoryFactory = RepositoryFactory(), config: FirebaseConfig? = null): IndexViewModel {
        val prefs = SharedPreferencesManager(context)
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "config.preferences_pb") })
        config?.let { runBlocking { store.write(it) } }
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "user.preferences_pb") })
        val auth = AuthRepository(context, AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) },
            Dispatchers.Unconfined, prefs)
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ContentAPI::class.java)
        val args = Uri.encode(Gson().toJson(IndexPageNavArgs("National", route, "#D0021B", false)))
        return IndexViewModel(SavedStateHandle(mapOf("indexPageArg" to args)), UriDecoder(), context,
            ContentApiClient(ContentRepository(api), "test-key"), store, follow, tracker, sink, auth,
            ABTestRepository(RemoteConfigManager(context), prefs), prefs, comments, context)
    }

    private fun settle(vm: IndexViewModel, done: (IndexNewsUiState) -> Boolean): IndexNewsUiState {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!done(vm.uiState.value) && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.uiState.value
    }

    @Test
    fun theSectionsStoriesComeFromItsRouteAndTheFollowChipFollowsIt() {
        val vm = viewModel("national")
        val state = settle(vm) { !it.isLoading && it.indexNews.isNotEmpty() }
        assertEquals("National", state.topAppBarTitle)
        // phone layout: a hero, then thumbnails; a short list still gets two ads and the "more" item
        assertEquals(listOf(SectionType.HeroView, SectionType.Thumbnail, SectionType.Thumbnail, SectionType.Ads,
            SectionType.ViewMore, SectionType.Ads), state.indexNews.map { (it as SectionItem).type })
        assertEquals("Budget passes the Senate", (state.indexNews[0] as ArticleSectionItem).headline)
        assertEquals("nat-1", (state.indexNews[0] as ArticleSectionItem).capiId)

        vm.setEvent(TopicEvent.ClickFollowTopic(true, "National", "national", "#D0021B"))
        assertTrue(settle(vm) { it.isFollowing }.isFollowing)
        vm.setEvent(TopicEvent.ClickFollowTopic(false, "National", "national", "#D0021B"))
        assertEquals(false, settle(vm) { !it.isFollowing }.isFollowing)
    }

    @Test
    fun aRouteTheServerDoesNotHaveShowsTheError() {
        val vm = viewModel("no-such-section")
        val state = settle(vm) { it.errorMessage != null }
        assertTrue(state.errorMessage != null)
        assertTrue(state.indexNews.isEmpty())
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun aTabletPageFetchesItsStoriesCommentCounts() {
        File(data, "content/routes/national.json").writeText(
            """{"layout": [], "results": [
                 {"id": "nat-1", "content_type": "NEWS_STORY", "headline": "Budget passes the Senate", "comments_allowed": true}]}"""
        )
        File(data, "comments/na-climate.json").copyTo(File(data, "comments/nat-1.json"))
        // The app's comments repositories; Coral v9 is on, so counts come from the comment-count API.
        val host = ApiHostConfig(server.baseUrl(), productId = "news")
        val comments = NetworkModule.createCommentRepository(ApolloUtil(server.baseUrl() + "graphql").getApolloClient(OkHttpClient()),
            host, NetworkModule.createCommentApi(OkHttpClient(), host))
        val vm = viewModel("national", comments, FirebaseConfig(coralUpgradeConfig = CoralUpgradeConfig(isCoralV9Enabled = true)))
        // The tablet grid's first card takes the story's count (two comments on the server).
        val count = { state: IndexNewsUiState -> ((state.indexNews.firstOrNull() as? GridSection)?.items?.firstOrNull() as? ArticleSectionItem)?.commentCounts }
        assertEquals("2", count(settle(vm) { count(it) == "2" }))
    }
}
