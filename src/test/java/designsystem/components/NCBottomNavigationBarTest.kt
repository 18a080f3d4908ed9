package designsystem.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.Destinations
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's bottom bar over the app's tabs (app.navigation.Destinations): each tab's
 * label, the current one selected by its screen name, and a tap handing that tab to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class NCBottomNavigationBarTest {
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    @Test
    fun showsTheTabsAndATapSelectsThatTab() {
        val tabs = listOf<BottomNavDestination>(
            Destinations.TopStoriesRoute, Destinations.WatchRoute, Destinations.QuizRoute, Destinations.SettingsRoute,
        )
        val tapped = mutableListOf<BottomNavDestination>()
        compose.setContent {
            var current by remember { mutableStateOf(Destinations.TopStoriesRoute.screenName) }
            NCBottomNavigationBar(
                destinations = tabs,
                onNavigateToDestination = { tapped += it; current = it.contentDescription },
                currentDestination = current,
            )
        }
        compose.onNodeWithText("Top Stories", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Watch", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Menu", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Top Stories").assertIsSelected()
        compose.onNodeWithText("Quiz").assertIsNotSelected()

        compose.onNodeWithText("Quiz").performClick()
        compose.waitForIdle()
        assertEquals(listOf<BottomNavDestination>(Destinations.QuizRoute), tapped)
        compose.onNodeWithText("Quiz").assertIsSelected()
        compose.onNodeWithText("Top Stories").assertIsNotSelected()
    }
}
