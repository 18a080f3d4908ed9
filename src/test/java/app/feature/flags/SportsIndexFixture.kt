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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.sylavel.nca.common.models.config.FirebaseConfig
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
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
 * The replacement server with a Firebase config naming a live-score section, an AFL carousel (2 stories) and a Golf link,
 * the AFL route's stories, and the sports IndexViewModel built as the app builds it (config fetched by ConfigLoader).
 */
class SportsIndexFixture(private val tmp: TemporaryFolder) : ExternalResource() {
    lateinit var server: ReplacementServer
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

    override fun before() {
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
                 {"id": "afl-1", "content_type": "NEWS_STORY", "headline": "Swans win the derby", "standfirst": "A late goal.", "comments_allowed": true,
                  "date_live": {"date": "2026-12-17 09:05:00.000000", "timezone": "Australia/Sydney", "timezone_type": 3}},
                 {"id": "afl-2", "content_type": "NEWS_STORY", "headline": "Lions name their captain", "standfirst": "Vote in.",
                  "date_live": {"date": "2026-12-17 08:00:00.000000", "timezone": "Australia/Sydney", "timezone_type": 3}},
                 {"id": "afl-3", "content_type": "NEWS_STORY", "headline": "Third story, past the count", "standfirst": "x",
                  "date_live": {"date": "2026-12-17 07:00:00.000000", "timezone": "Australia/Sydney", "timezone_type": 3}}]}"""
        )
        server = ReplacementServer(data.toPath()).start()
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

    fun viewModel(handle: SavedStateHandle = handleFor(IndexPageNavArgs("Sport", "sport", "#D0021B", false))): IndexViewModel {
        // The app's start: the config loader fetches the Firebase config from the server into the config store.
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "config.preferences_pb")
        })
        val repo = ConfigRepository(api<SectionConfigAPI>("config/section/"), api<FirebaseConfigAPI>("config/firebase/"),
            api<SearchConfigAPI>("config/search/"), api<CommonConfigAPI>("config/common/"), api<MotoringConfigAPI>("config/motoring/"))
        runBlocking {
            ConfigLoader(SharedPreferencesManager(context), repo, store, scope, context).loadConfigs()
            withTimeout(10_000) { store.observe(FirebaseConfig::class.java).first { it?.sportSections != null } }
        }
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user.preferences_pb")
        })
        val auth = AuthRepository(context, AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) },
            Dispatchers.Unconfined, SharedPreferencesManager(context))
        return IndexViewModel(handle, UriDecoder(),
            ContentApiClient(ContentRepository(api<ContentAPI>("")), "test-key"), store, follow, tracker, sink, auth, RepositoryFactory())
    }

    fun handleFor(args: IndexPageNavArgs) = SavedStateHandle(mapOf("sportsIndexPageArg" to Uri.encode(Gson().toJson(args))))

    fun settle(vm: IndexViewModel, done: (IndexUiState) -> Boolean): IndexUiState {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!done(vm.uiState.value) && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.uiState.value
    }

    fun loaded(vm: IndexViewModel) = settle(vm) { state -> !state.isLoading && state.indexNews.any { it is NewsSection } }
}
