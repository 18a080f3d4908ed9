package mytopics

import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.os.Bundle
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.analytics.event.ExploreItemBase
import app.auth.AuthApi
import auth.AuthHost
import app.auth.AuthRepository
import app.base.BaseDataHolder
import app.imagegallery.viewmodel.ImageViewModel
import app.topics2.ScreenEvent
import app.topics2.TopicsEffect
import com.google.gson.Gson
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.topics.TopicItemImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import signin.HostedLoginPage
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * My topics: a signed-in reader sees the topics FollowManager keeps, with the tooltip until
 * it is dismissed; signed out, retry goes back instead of reloading.
 */
@RunWith(RobolectricTestRunner::class)
class MyTopicsViewModelTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    @get:Rule val tmp = TemporaryFolder()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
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

    @After
    fun stop() {
        HostedLoginPage.account = null
        scope.cancel()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!condition()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun auth(): AuthRepository {
        val api = AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) }
        return AuthRepository(context, api, Dispatchers.Unconfined, SharedPreferencesManager(context))
    }

    @Test
    fun signedInReaderSeesFollowedTopicsAndDismissesTheTooltip() {
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user.preferences_pb")
        })
        runBlocking { follow.saveTopics(listOf(TopicItemImpl(11, "National", "news/national", true, false, "#D0021B"))) }
        val repo = auth()
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        runBlocking { assertTrue(repo.requestAuth(Robolectric.buildActivity(Host::class.java).setup().get(), null, false)) }
        val prefs = SharedPreferencesManager(context)

        val vm = MyTopicsViewModel(follow, prefs, tracker, eventSink, repo)
        vm.setEvent(ScreenEvent.LoadTopics.instance)
        waitFor("followed topics") { vm.uiState.value.topicsList.isNotEmpty() }
        assertEquals(listOf("news/national"), vm.uiState.value.topicsList.map { (it as TopicItemImpl).route })
        assertEquals(prefs.getShowToolTipFlag(), vm.uiState.value.shouldShowTooltip)

        vm.setEvent(ScreenEvent.HideTooltip.instance)
        waitFor("tooltip hidden") { !vm.uiState.value.shouldShowTooltip }
        assertFalse(prefs.getShowToolTipFlag())
    }

    @Test
    fun signedOutRetryGoesBack() {
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user2.preferences_pb")
        })
        val repo = auth()
        runBlocking { repo.logout() }
        assertFalse(repo.isLoggedIn())
        val vm = MyTopicsViewModel(follow, SharedPreferencesManager(context), tracker, eventSink, repo)
        val effects = mutableListOf<TopicsEffect>()
        val collector = CoroutineScope(Dispatchers.Main).launch { vm.effect.collect { effects += it } }
        vm.setEvent(ScreenEvent.Retry.instance)
        waitFor("effect") { effects.isNotEmpty() }
        collector.cancel()
        assertEquals(listOf<TopicsEffect>(TopicsEffect.Back), effects)
    }
}
