package app.mynews.topics

import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import account.ConfigLoader
import app.analytics.event.ExploreItemBase
import app.base.BaseDataHolder
import app.config3.ConfigPreferenceStore
import app.config3.ConfigRepository
import app.imagegallery.viewmodel.ImageViewModel
import com.google.gson.Gson
import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.api.config.model.teams.Teams
import com.sylavel.api.config.service.CommonConfigAPI
import com.sylavel.api.config.service.FirebaseConfigAPI
import com.sylavel.api.config.service.MotoringConfigAPI
import com.sylavel.api.config.service.SearchConfigAPI
import com.sylavel.api.config.service.SectionConfigAPI
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.topics.TopicItemImpl
import devserver.ReplacementServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import testsupport.composeRuleWithActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * The topic picker screen: the site map from the replacement server is listed, ticking "National" and
 * tapping Done saves it in FollowManager and leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SelectTopicsScreenTest {
    private val rules = composeRuleWithActivity()
    @get:Rule val chain: RuleChain = rules.first
    private val compose = rules.second
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var scope: CoroutineScope
    private val context: Context = ApplicationProvider.getApplicationContext()

    private val tracker = object : ScopedAnalyticsTracker {
        override fun getScope(): SharedFlow<DynamicEvent> = MutableSharedFlow()
        override fun trackScreen(screen: Screen, data: Any?) {}
        override fun trackEvent(event: PodcastTrackingEvent, data: Any?) {}
    }
    private val eventSink = object : ImageViewModel {
        override fun getEventState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getActionState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getRefreshState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun sendEvent(event: BaseDataHolder) {}
        override fun dispatchAction(action: ExploreItemBase) {}
    }

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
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

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!condition()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun tickingNationalAndDoneFollowsIt() {
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "config.preferences_pb")
        })
        val repo = ConfigRepository(api<SectionConfigAPI>("config/section/"), api<FirebaseConfigAPI>("config/firebase/"),
            api<SearchConfigAPI>("config/search/"), api<CommonConfigAPI>("config/common/"), api<MotoringConfigAPI>("config/motoring/"))
        ConfigLoader(SharedPreferencesManager(context), repo, store, scope, context).loadConfigs()
        runBlocking { withTimeout(15_000) { store.observe(SiteMap::class.java).first { it != null } } }
        runBlocking { withTimeout(15_000) { store.observe(Teams::class.java).first { it != null } } }
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user.preferences_pb")
        })
        val vm = MyTopicsViewModel(store, follow, tracker, eventSink)

        var shown by mutableStateOf(true)
        // the nav host pops the route on the way up; here the content leaves composition the same way
        compose.setContent { if (shown) SelectTopicsRoute(onNavigationUpClicked = { shown = false }, viewModel = vm) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("National")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Choose the topics you want to follow in My News.").assertExists()

        compose.onNode(isToggleable() and hasAnySibling(hasText("National")), useUnmergedTree = true).performClick()
        compose.waitUntil(15_000) {
            vm.uiState.value.topicsList.filterIsInstance<TopicItemImpl>().any { it.route == "news/national" && it.isFollowed }
        }
        compose.onNodeWithText("Done").performClick()
        // the save goes through DataStore on another thread: let real time pass while the main looper runs
        waitFor("saved and gone") {
            runBlocking { follow.getFollowingTopics().first() }.isNotEmpty() && !shown
        }

        assertEquals(listOf("news/national"), runBlocking { follow.getFollowingTopics().first() }.map { it.route })
    }
}
