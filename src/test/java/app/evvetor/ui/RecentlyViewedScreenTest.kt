package app.evvetor.ui

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.comments.RepositoryFactory
import app.comments3.CommentsViewModel
import app.config3.ConfigPreferenceStore
import app.content.ContentRepository
import app.environment.AppEnvironmentConfig
import articlelist.ArticleListNavigation
import app.quatato.ContentApiClient
import app.quatato.RecentArticlesRepository
import com.google.gson.Gson
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.SharedPreferencesManager
import content.json.ContentJson
import devserver.ReplacementServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testsupport.HiltViewModelActivity
import java.io.File

/**
 * The recently viewed screen as the nav host reaches it (ArticleListNavigation's route, EvveTorScreen with its
 * view model from hiltViewModel(), rows RecentArticleKt on valsara's HorizontalValsaRaItemImageToRight): the
 * articles opened before, fetched from the replacement server, listed newest first; a tap opens one by id, Up goes back.
 */
@RunWith(RobolectricTestRunner::class)
class RecentlyViewedScreenTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    private val tmp = TemporaryFolder().also { it.create() }
    private lateinit var server: ReplacementServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        File(data, "content/articles/seen-1.json").writeText(
            """{"id":"seen-1","content_type":"NEWS_STORY","headline":"Ferries back on time","link":"https://example.test/seen-1"}""")
        File(data, "content/articles/seen-2.json").writeText(
            """{"id":"seen-2","content_type":"NEWS_STORY","headline":"Late goal wins derby","link":"https://example.test/seen-2"}""")
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
        tmp.delete()
    }

    @Test
    fun articlesOpenedBeforeAreListedNewestFirstAndOpenByTap() {
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create(ContentJson.getGson()))
            .build().create(ContentAPI::class.java)
        val contentRepo = ContentRepository(api)
        val apiKey = AppEnvironmentConfig.getContentApiKey()
        val recent = RecentArticlesRepository(contentRepo, app, apiKey)
        recent.sharedPreferencesManager = SharedPreferencesManager(app)
        // Opened in this order: the ferries story, then the derby.
        recent.addRecentArticle("seen-1")
        recent.addRecentArticle("seen-2")
        val config = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            tmp.newFile("config.preferences_pb").also { it.delete() }
        })
        HiltViewModelActivity.viewModels[CommentsViewModel::class.java] = {
            CommentsViewModel(recent, ContentApiClient(contentRepo, apiKey), RepositoryFactory(emptyMap()), config)
        }

        val opened = mutableListOf<String>()
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                ArticleListNavigation.addArticleListGraph(this, { nav.popBackStack() }, { opened += it }, {})
            }
        }
        compose.runOnIdle { ArticleListNavigation.navigateToArticleListWithDefaults(nav, null, 1, null) }
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Ferries back on time").fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithText("Late goal wins derby").fetchSemanticsNodes().isNotEmpty()
        }

        compose.onNodeWithText("Recently Viewed").assertExists()
        val newest = compose.onNodeWithText("Late goal wins derby").getUnclippedBoundsInRoot()
        val older = compose.onNodeWithText("Ferries back on time").getUnclippedBoundsInRoot()
        assertTrue("the article opened last is listed first", newest.top < older.top)

        compose.onNodeWithText("Late goal wins derby").performClick()
        compose.waitForIdle()
        assertEquals(listOf("seen-2"), opened)
        compose.onNodeWithContentDescription("Navigation icon").performClick()
        compose.onNodeWithText("Home").assertExists()
    }

    @Test
    fun aRowGivesTheStorysReadingTimeInMinutes() {
        compose.setContent { RecentArticle(NewsStory(id = "seen-3", readingTime = 3), {}) }
        compose.onNodeWithText("3 min read").assertExists()
    }
}
