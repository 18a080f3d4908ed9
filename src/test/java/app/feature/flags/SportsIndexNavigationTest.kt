package app.feature.flags

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.dimens.WindowSize
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.navarg.LiveScoreSportPageNavArgs
import com.sylavel.nca.common.models.ArticleArgs
import indexpage.navigation.SportsIndexPageNavigationKt
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.HiltViewModelActivity

/**
 * The sports index route as NCANavHost registers it (sportsIndexPageScreen) and opens it (navigateToSportsIndexPage):
 * hiltViewModel() builds IndexViewModel from the route's argument, and the page shows the server's sections.
 */
@RunWith(RobolectricTestRunner::class)
class SportsIndexNavigationTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    private val tmp = TemporaryFolder()
    private val fx = SportsIndexFixture(tmp)
    @get:Rule val chain: RuleChain = RuleChain.outerRule(tmp).around(fx).around(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    @Test
    fun theRouteOpensTheSportsPageOfItsArgumentAndATapOpensTheArticle() {
        HiltViewModelActivity.viewModels[IndexViewModel::class.java] = { fx.viewModel(HiltViewModelActivity.savedStateHandle!!) }
        val articles = mutableListOf<ArticleArgs>()
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                SportsIndexPageNavigationKt.sportsIndexPageScreen(this, WindowSize.Compact, { nav.popBackStack(); Unit },
                    { _: String -> Unit }, { a: ArticleArgs -> articles += a; Unit }, { _: IndexPageNavArgs -> Unit },
                    { _: LiveScoreSportPageNavArgs -> Unit })
            }
        }
        compose.runOnIdle { SportsIndexPageNavigationKt.navigateToSportsIndexPage(nav, IndexPageNavArgs("Sport", "sport", "#D0021B", false)) }
        compose.waitUntil(15_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Swans win the derby")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("sportsIndexPage_route/{sportsIndexPageArg}", nav.currentDestination?.route)
        compose.onNodeWithText("Sport").assertExists()
        compose.onNodeWithText("Swans win the derby").performClick()
        compose.waitForIdle()
        assertEquals(listOf("afl-1"), articles.map { it.id })
    }
}
