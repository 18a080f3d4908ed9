package app.mynews

import android.os.Bundle
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.content.ContentRepository
import app.dimens.WindowSize
import app.quatato.ContentApiClient
import app.resources5.FollowTopicsViewModel
import auth.AuthHost
import com.google.gson.Gson
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.topics.TopicItemImpl
import com.sylavel.nca.common.models.ArticleArgs
import devserver.ReplacementServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import signin.HostedLoginPage
import testsupport.HiltViewModelActivity

/**
 * My News as NCANavHost registers it (myNewsGraph) and opens it (navigateToMyNews): a signed-in reader who follows
 * "National" gets its tab and the stories the replacement server has for news/national; a tap opens the story by its id.
 */
@RunWith(RobolectricTestRunner::class)
class MyNewsNavigationTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    private val tmp = TemporaryFolder()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(tmp).around(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var server: ReplacementServer

    @After
    fun stop() {
        HostedLoginPage.account = null
        scope.cancel()
        server.stop()
    }

    private val articles = mutableListOf<ArticleArgs>()
    private lateinit var nav: NavHostController

    /** The server with news/national's stories, "National" followed, the reader signed in or not, My News opened. */
    private fun openMyNews(signedIn: Boolean) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        File(data, "content/routes/news__national.json").writeText(
            """{"layout": [], "results": [
                 {"id": "nat-1", "content_type": "NEWS_STORY", "headline": "Budget passes the Senate", "standfirst": "After a long night.",
                  "primary_section": {"route": "news/national"},
                  "date_live": {"date": "2026-12-17 09:05:00.000000", "timezone": "Australia/Sydney", "timezone_type": 3}},
                 {"id": "nat-2", "content_type": "NEWS_STORY", "headline": "Rates held again", "standfirst": "No change.",
                  "date_live": {"date": "2026-12-17 08:00:00.000000", "timezone": "Australia/Sydney", "timezone_type": 3}}]}"""
        )
        server = ReplacementServer(data.toPath()).start()
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "user.preferences_pb") })
        runBlocking { follow.saveTopics(listOf(TopicItemImpl(11, "National", "news/national", true, false, "#D0021B"))) }
        val auth = AuthRepository(context, AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) },
            Dispatchers.Unconfined, SharedPreferencesManager(context))
        if (signedIn) {
            HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
            runBlocking { assertTrue(auth.requestAuth(Robolectric.buildActivity(Host::class.java).setup().get(), null, false)) }
        } else runBlocking { auth.logout() }
        val content = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ContentAPI::class.java)
        val vm = FollowTopicsViewModel(follow, auth, ContentApiClient(ContentRepository(content), "test-key"))
        HiltViewModelActivity.viewModels[FollowTopicsViewModel::class.java] = { vm }

        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                MyNewsNavigationKt.myNewsGraph(this, WindowSize.Compact, { Unit }, { Unit }, { Unit },
                    { _: IndexPageNavArgs -> Unit }, { a: ArticleArgs -> articles += a; Unit }, { Unit })
            }
        }
        compose.runOnIdle { MyNewsNavigationKt.`navigateToMyNewsWithDefaults$default`(nav, null, 1, null) }
    }

    @Test
    fun followedTopicShowsItsStoriesAndATapOpensTheStory() {
        openMyNews(signedIn = true)
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Budget passes the Senate")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("my_news_graph", nav.currentDestination?.route)
        compose.onAllNodesWithText("National").onFirst().assertExists()
        compose.onNodeWithText("Rates held again").assertExists()
        compose.onNodeWithText("Budget passes the Senate").performClick()
        compose.waitForIdle()
        assertEquals(listOf("nat-1"), articles.map { it.id })
    }

    @Test
    fun signedOutReaderGetsTheLandingScreen() {
        openMyNews(signedIn = false)
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Don't miss out")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Personalised news").assertExists()
        assertEquals(0, compose.onAllNodes(hasText("Budget passes the Senate")).fetchSemanticsNodes().size)
    }
}
