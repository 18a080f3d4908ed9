package app.suggestions

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.search.navigateToSearch
import app.search.searchScreen
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.sylavel.nca.common.SharedPreferencesManager
import devserver.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.StoriesViewModel
import searchui.SearchViewModel
import testsupport.HiltViewModelActivity
import java.io.File

/**
 * The search screen as the nav host reaches it (the top bar's search action: navigateToSearch, SearchRoute with its view
 * models from hiltViewModel()): a typed query lists the suggestions index's matches; the keyboard's search action shows the
 * stories of the content index that match it (from the replacement server's search handler), not the others; a tap on a
 * story hands on its id.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    private val tmp = TemporaryFolder().also { it.create() }
    private lateinit var server: ReplacementServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        File(data, "search/prod_news_content_bylatest.json").writeText("""[
          {"type":"article","content":{"id":"rates-1","title":"Interest rates hold steady"},"dominantSection":{"caption":"Business"}},
          {"type":"article","content":{"id":"surf-2","title":"Surf carnival returns to the beach"},"dominantSection":{"caption":"Local"}},
          {"type":"video","content":{"id":"rates-3","title":"Rates explained in two minutes"}}]""")
        File(data, "search/prod_news_content_query_suggestions.json").writeText("""[{"query":"rates rise"},{"query":"surf report"}]""")
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        server.stop()
        tmp.delete()
    }

    @Test
    fun typedQueryShowsSuggestionsThenTheMatchingStories() {
        val client = ClientSearch(ApplicationID("app"), APIKey("key"))
        val barState = search.SearchViewModel("")
        HiltViewModelActivity.viewModels[SearchViewModel::class.java] = {
            SearchViewModel(client, IndexName("prod_news_content_query_suggestions"), SharedPreferencesManager(app), barState)
        }
        HiltViewModelActivity.viewModels[StoriesViewModel::class.java] = {
            StoriesViewModel(client, IndexName("prod_news_content_bylatest"), barState)
        }
        val opened = mutableListOf<String>()
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                searchScreen({ nav.popBackStack() }, { id, _ -> opened += id }, { opened += it }, { opened += it }, { opened += it })
            }
        }
        compose.runOnIdle { nav.navigateToSearch() }

        compose.onNode(hasSetTextAction()).performTextInput("rates")
        compose.waitUntil(30_000) { compose.onAllNodesWithText("rates rise").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodesWithText("surf report").fetchSemanticsNodes().size)

        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Interest rates hold steady").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Rates explained in two minutes").assertExists()
        assertEquals(0, compose.onAllNodesWithText("Surf carnival returns to the beach").fetchSemanticsNodes().size)

        compose.onNodeWithText("Interest rates hold steady").performClick()
        compose.waitForIdle()
        assertEquals(listOf("rates-1"), opened)
    }
}
