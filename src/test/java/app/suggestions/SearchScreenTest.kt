package app.suggestions

import android.content.ComponentName
import android.content.Context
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
import base.BaseActivity
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/** A Hilt-form activity (as MainActivity is): the screens' view models come from the app's component. */
class SearchHostActivity : BaseActivity()

/**
 * The search screen as the top bar's search action opens it (navigateToSearch; SearchRoute and the results list with
 * their view models from the app's component), on the replacement server's search data (stubs/server-data/search): a
 * typed query lists the matching suggestions; the keyboard's search action shows the matching stories and not the
 * others; a tap on a story hands on its id.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    private val compose = createAndroidComposeRule<SearchHostActivity>()
    private val hostDeclared = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, SearchHostActivity::class.java))
        }
    }
    @get:Rule val rules: RuleChain = RuleChain.outerRule(hostDeclared).around(compose)

    @Test
    fun typedQueryShowsSuggestionsThenTheMatchingStories() {
        val opened = mutableListOf<String>()
        openSearch(opened)

        compose.onNode(hasSetTextAction()).performTextInput("budget")
        compose.waitUntil(30_000) { compose.onAllNodesWithText("budget podcast").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("budget 2026").assertExists()
        assertEquals(0, compose.onAllNodesWithText("storm warning").fetchSemanticsNodes().size)

        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Budget night: what it means for your household").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("The budget podcast: winners and losers").assertExists()
        assertEquals(0, compose.onAllNodesWithText("Storm warning for the east coast").fetchSemanticsNodes().size)

        compose.onNodeWithText("Budget night: what it means for your household").performClick()
        compose.waitForIdle()
        assertEquals(listOf("search-1"), opened)
    }

    @Test
    fun aHitWithNullFieldsIsListedWithTheOtherStories() {
        openSearch()

        // search-5 has a null image, issue date, content title and section: its title is the record's own
        compose.onNode(hasSetTextAction()).performTextInput("flood")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Flood clean-up begins").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Flood warning for river towns").assertExists()
        assertEquals(0, compose.onAllNodesWithText("null").fetchSemanticsNodes().size)
    }

    /** Navigates to the search screen from a home destination, as the app does; the ids of what is tapped go to [opened]. */
    private fun openSearch(opened: MutableList<String> = mutableListOf()) {
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                searchScreen({ nav.popBackStack() }, { id, _ -> opened += id }, { opened += it }, { opened += it }, { opened += it })
            }
        }
        compose.runOnIdle { nav.navigateToSearch() }
    }
}
