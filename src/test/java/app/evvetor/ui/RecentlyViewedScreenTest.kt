package app.evvetor.ui

import android.app.Application
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.comments.RepositoryFactory
import app.comments3.CommentsViewModel
import app.config3.ConfigPreferenceStore
import app.content.ContentRepository
import app.environment.AppEnvironmentConfig
import app.quatato.ContentApiClient
import app.quatato.RecentArticlesRepository
import com.google.gson.Gson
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testsupport.composeRuleWithActivity
import java.io.File

/**
 * The recently viewed screen (EvveTorScreen's RecentArticlesScreen, rows RecentArticleKt on
 * valsara's HorizontalValsaRaItemImageToRight) on its view model and repositories: the articles opened
 * before, fetched from the replacement server, listed newest first; tapping one opens it by id.
 */
@RunWith(RobolectricTestRunner::class)
class RecentlyViewedScreenTest {
    private val rules = composeRuleWithActivity()

    @get:Rule
    val chain: RuleChain = rules.first
    private val compose get() = rules.second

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
        val viewModel = CommentsViewModel(recent, ContentApiClient(contentRepo, apiKey), RepositoryFactory(emptyMap()), config)

        val opened = mutableListOf<String>()
        compose.setContent {
            RecentArticlesScreen(viewModel = viewModel, onNavigationUpClicked = {}, onArticleClick = { opened += it }, onSettingIconClicked = {})
        }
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
    }
}
