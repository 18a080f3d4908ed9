package app.mytopics.navigation

import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.content.Context
import android.os.Bundle
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.analytics.event.ExploreItemBase
import app.auth.AuthApi
import app.auth.AuthRepository
import app.base.BaseDataHolder
import app.config3.ConfigPreferenceStore
import app.imagegallery.viewmodel.ImageViewModel
import auth.AuthHost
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import signin.HostedLoginPage
import testsupport.HiltViewModelActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * My topics through the routes the app's nav host registers (addMyTopicsGraph): a signed-in reader with no topics gets
 * the empty state, whose + opens the topic picker; followed topics are listed, and the first-visit tooltip closes by itself and
 * is not offered again.
 */
@RunWith(RobolectricTestRunner::class)
class MyTopicsGraphTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)
    @get:Rule val tmp = TemporaryFolder()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var nav: NavHostController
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
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun openMyTopics(followed: List<TopicItemImpl>, prefs: SharedPreferencesManager) {
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "user.preferences_pb") })
        runBlocking { follow.saveTopics(followed) }
        val auth = AuthRepository(context, AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) },
            Dispatchers.Unconfined, SharedPreferencesManager(context))
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        runBlocking { auth.requestAuth(Robolectric.buildActivity(Host::class.java).setup().get(), null, false) }
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "config.preferences_pb") })
        HiltViewModelActivity.viewModels.clear()
        HiltViewModelActivity.viewModels[mytopics.MyTopicsViewModel::class.java] = {
            mytopics.MyTopicsViewModel(follow, prefs, tracker, eventSink, auth)
        }
        HiltViewModelActivity.viewModels[app.mynews.topics.MyTopicsViewModel::class.java] = {
            app.mynews.topics.MyTopicsViewModel(store, follow, tracker, eventSink)
        }
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "menu") {
                composable("menu") { Text("Menu") }
                addMyTopicsGraph(nav, { nav.popBackStack(); Unit }, { })
            }
        }
        compose.runOnIdle { nav.navigateToMyTopics() }
    }

    @Test
    fun emptyStatePlusOpensTheTopicPicker() {
        val prefs = SharedPreferencesManager(context)
        prefs.setShowToolTipFlagToFalse()
        openMyTopics(emptyList(), prefs)
        waitFor("the empty state") { shown("No topics yet") }
        assertEquals(MY_TOPICS_ROUTE, nav.currentDestination?.route)

        compose.onNode(hasContentDescription("No topics")).performClick()
        waitFor("the topic picker") { nav.currentDestination?.route == EDIT_MY_TOPICS_ROUTE }
        waitFor("its description") { shown("Choose the topics you want to follow in My News.") }
    }

    @Test
    fun followedTopicsAreListedAndTheTooltipClosesOnce() {
        val prefs = SharedPreferencesManager(context)
        openMyTopics(listOf(TopicItemImpl(11, "National", "news/national", true, false, "#D0021B")), prefs)
        waitFor("the followed topic") { shown("National") }
        assertFalse(shown("No topics yet"))
        // the first visit shows the tooltip, which closes after 1.5 s; closing it is remembered
        waitFor("the tooltip closed") {
            // the tooltip's 1.5 s runs on the main looper's clock
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            !prefs.getShowToolTipFlag()
        }
    }
}
