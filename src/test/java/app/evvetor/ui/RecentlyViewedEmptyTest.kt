package app.evvetor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.dimens.DrawableIds
import designsystem.components.myNewsTopAppBar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.composeRuleWithActivity

/**
 * The recently viewed screen's parts that compile this round: its top bar (back and settings icons
 * call their handlers) above the empty-history screen (EvveTorEmptyKt, the decompiled Java
 * composable), which tells the reader they have read no stories yet.
 */
@RunWith(RobolectricTestRunner::class)
class RecentlyViewedEmptyTest {
    private val rules = composeRuleWithActivity()

    @get:Rule
    val chain: RuleChain = rules.first
    private val compose get() = rules.second

    @Test
    fun emptyHistoryIsShownUnderTheBarAndItsIconsCallBack() {
        var backs = 0
        var settings = 0
        compose.setContent {
            MaterialTheme {
                Column {
                    myNewsTopAppBar(
                        title = "Recently Viewed",
                        titleTextStyle = MaterialTheme.typography.headlineSmall,
                        fontWeight = null,
                        backNavIcon = DrawableIds.ic_back_button,
                        backNavIconDescription = "Navigation icon",
                        backNavIconTint = MaterialTheme.colorScheme.onSurfaceVariant,
                        menuItemIcon = DrawableIds.ic_settings,
                        menuItemContentDescription = "Recently visited",
                        menuItemTint = MaterialTheme.colorScheme.onSurfaceVariant,
                        onBackNavClick = { backs++ },
                        onMenuIconClick = { settings++ },
                    )
                    EvveTorEmptyKt.RecentlyViewedEmptyScreen(Modifier, currentComposer, 0, 0)
                }
            }
        }
        compose.onNodeWithText("Recently Viewed").assertExists()
        compose.onNodeWithText("You haven't read any stories yet", substring = true).assertExists()
        compose.onNodeWithText("Once you read stories, they will appear here.", substring = true).assertExists()
        compose.onNodeWithContentDescription("Recently visited").performClick()
        compose.onNodeWithContentDescription("Navigation icon").performClick()
        compose.waitForIdle()
        assertEquals(1, settings)
        assertEquals(1, backs)
    }
}
