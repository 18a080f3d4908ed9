package app.mynews.topics

import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import account.ConfigLoader
import app.analytics.event.ExploreItemBase
import app.base.BaseDataHolder
import app.config3.ConfigPreferenceStore
import app.config3.ConfigRepository
import app.imagegallery.viewmodel.ImageViewModel
import app.topics.TopicEvent
import app.topics.TopicsEffect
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
import com.sylavel.nca.common.data.topics.TopicHeader
import com.sylavel.nca.common.data.topics.TopicItemImpl
import devserver.ReplacementServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Select topics: the site map served by the replacement server becomes the topic list;
 * following a topic and saving keeps it in FollowManager, and a second visit shows it followed.
 */
@RunWith(RobolectricTestRunner::class)
class SelectTopicsViewModelTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var scope: CoroutineScope
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tracked = mutableListOf<PodcastTrackingEvent>()

    private val tracker = object : ScopedAnalyticsTracker {
        override fun getScope(): SharedFlow<DynamicEvent> = MutableSharedFlow()
        override fun trackScreen(screen: Screen, data: Any?) {}
        override fun trackEvent(event: PodcastTrackingEvent, data: Any?) { tracked += event }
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

    /** The served config loaded into a store of its own, once the site map and teams are in. */
    private fun loadedConfig(file: String): ConfigPreferenceStore {
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, file) })
        val repo = ConfigRepository(api<SectionConfigAPI>("config/section/"), api<FirebaseConfigAPI>("config/firebase/"),
            api<SearchConfigAPI>("config/search/"), api<CommonConfigAPI>("config/common/"), api<MotoringConfigAPI>("config/motoring/"))
        ConfigLoader(SharedPreferencesManager(context), repo, store, scope, context).loadConfigs()
        runBlocking { withTimeout(15_000) { store.observe(SiteMap::class.java).first { it != null } } }
        runBlocking { withTimeout(15_000) { store.observe(Teams::class.java).first { it != null } } }
        return store
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!condition()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun followedTopicIsSavedAndShownFollowedNextTime() {
        val store = loadedConfig("config.preferences_pb")
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user.preferences_pb")
        })

        val vm = MyTopicsViewModel(store, follow, tracker, eventSink)
        val effects = mutableListOf<TopicsEffect>()
        val collector = CoroutineScope(Dispatchers.Main).launch { vm.effect.collect { effects += it } }
        vm.setEvent(TopicEvent.LoadTopics.instance)
        waitFor("topics") { vm.uiState.value.topicsList.isNotEmpty() }

        val list = vm.uiState.value.topicsList
        // headers and their items in site-map order
        assertEquals(listOf("News", "National", "World", "Sport", "AFL"), list.take(5).map {
            (it as? TopicHeader)?.title ?: (it as TopicItemImpl).title
        })
        val national = list.filterIsInstance<TopicItemImpl>().first { it.route == "news/national" }
        vm.setEvent(TopicEvent.OnTopicClicked(national, true))
        waitFor("follow") { vm.uiState.value.topicsList.filterIsInstance<TopicItemImpl>().any { it.route == "news/national" && it.isFollowed } }
        vm.setEvent(TopicEvent.OnSaveClick.instance)
        waitFor("saved") { effects.contains(TopicsEffect.NavigateBack) }
        collector.cancel()

        val saved = runBlocking { follow.getFollowingTopics().first() }
        assertEquals(listOf("news/national"), saved.map { it.route })
        assertTrue(tracked.isNotEmpty())

        // a second visit: the saved topic comes back followed
        val again = MyTopicsViewModel(store, follow, tracker, eventSink)
        again.setEvent(TopicEvent.LoadTopics.instance)
        waitFor("topics again") { again.uiState.value.topicsList.isNotEmpty() }
        val followed = again.uiState.value.topicsList.filterIsInstance<TopicItemImpl>().filter { it.isFollowed }.map { it.route }.distinct()
        assertEquals(listOf("news/national"), followed)
    }

    @Test
    fun unfollowedTopicIsDroppedWhenSaved() {
        val store = loadedConfig("config2.preferences_pb")
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user2.preferences_pb")
        })
        runBlocking { follow.saveTopics(listOf(TopicItemImpl(11, "National", "news/national", true, false, null))) }

        val vm = MyTopicsViewModel(store, follow, tracker, eventSink)
        val effects = mutableListOf<TopicsEffect>()
        val collector = CoroutineScope(Dispatchers.Main).launch { vm.effect.collect { effects += it } }
        vm.setEvent(TopicEvent.LoadTopics.instance)
        fun national() = vm.uiState.value.topicsList.filterIsInstance<TopicItemImpl>().firstOrNull { it.route == "news/national" }
        waitFor("followed topic listed") { national()?.isFollowed == true }
        vm.setEvent(TopicEvent.OnTopicClicked(national()!!, false))
        waitFor("unfollow") { national()?.isFollowed == false }
        vm.setEvent(TopicEvent.OnSaveClick.instance)
        waitFor("saved") { effects.contains(TopicsEffect.NavigateBack) }
        collector.cancel()
        assertEquals(emptyList<String>(), runBlocking { follow.getFollowingTopics().first() }.map { it.route })
    }

    @Test
    fun topicsLoadedAgainAreListedAndSavedOnce() {
        val store = loadedConfig("config3.preferences_pb")
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user3.preferences_pb")
        })
        runBlocking { follow.saveTopics(listOf(TopicItemImpl(11, "National", "news/national", true, false, null))) }

        val vm = MyTopicsViewModel(store, follow, tracker, eventSink)
        var loads = 0
        val effects = mutableListOf<TopicsEffect>()
        // Immediate, so both collectors subscribe before LoadTopics: the event flow keeps no replay.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch {
            launch { vm.event.collect { if (it is TopicEvent.TopicsLoaded) loads++ } }
            vm.effect.collect { effects += it }
        }
        fun titles() = vm.uiState.value.topicsList.map { (it as? TopicHeader)?.title ?: (it as TopicItemImpl).title }
        vm.setEvent(TopicEvent.LoadTopics.instance)
        waitFor("topics") { loads > 0 && vm.uiState.value.topicsList.isNotEmpty() }
        val shown = titles()

        // The route enters composition again while the view model stays: the same topics, once each.
        val before = loads
        vm.setEvent(TopicEvent.LoadTopics.instance)
        waitFor("topics again") { loads > before }
        assertEquals(shown, titles())
        vm.setEvent(TopicEvent.OnSaveClick.instance)
        waitFor("saved") { effects.contains(TopicsEffect.NavigateBack) }
        collector.cancel()
        assertEquals(listOf("news/national"), runBlocking { follow.getFollowingTopics().first() }.map { it.route })
    }
}
