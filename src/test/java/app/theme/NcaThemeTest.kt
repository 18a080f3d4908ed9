package app.theme

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.dimens.WindowSize
import app.prirovan.color.ColorTokens2
import app.prirovan.color.ThemeColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode
import designsystem.components.GreetingItemKt
import designsystem.components.LiveKicker
import designsystem.components.LoadingScreenKt
import org.junit.Assert.assertEquals
import ui.error.GenericErrorScreenKt
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** NCATheme (the app theme) puts the app's colour tokens into MaterialTheme and the design-system Theme; shared components draw inside it. */
@RunWith(RobolectricTestRunner::class)
class NcaThemeTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest doesn't declare the bare host activity that the compose rule starts.
    private val hostDeclared = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager)
                .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostDeclared).around(rule)

    @Composable
    private fun ncaTheme(dark: Boolean, mode: ThemeMode = ThemeMode.System, content: @Composable () -> Unit) =
        NCATheme(WindowSize.Compact, mode, dark, content)

    private fun themeUnder(dark: Boolean, mode: ThemeMode = ThemeMode.System): Pair<Color, ColorTokens> {
        var primary: Color? = null
        var tokens: ColorTokens? = null
        rule.setContent {
            ncaTheme(dark, mode) {
                primary = MaterialTheme.colorScheme.primary
                tokens = Theme.colorTokens
                GreetingItemKt.GreetingItem(null, "Good morning", "Here is the news", null, null, currentComposer, 0, 0x19)
            }
        }
        rule.onNodeWithText("Good morning").assertIsDisplayed()
        rule.onNodeWithText("Here is the news").assertIsDisplayed()
        return primary!! to tokens!!
    }

    @Test
    fun lightThemeUsesTheLightSlotsAndTokens() {
        val (primary, tokens) = themeUnder(dark = false)
        assertEquals(Color(ColorTokens2.getColorSlot09().toULong()), primary)
        assertEquals(ThemeColorTokens.lightColorTokens(), tokens)
    }

    @Test
    fun darkThemeInDarkModeUsesTheDarkSlotsAndTokens() {
        val (primary, tokens) = themeUnder(dark = true, mode = ThemeMode.Dark)
        assertEquals(Color(ColorTokens2.getColorSlot10().toULong()), primary)
        assertEquals(ThemeColorTokens.darkColorTokens(), tokens)
    }

    /** darkTheme picks the Material colours; the design-system tokens follow the theme mode (System: a light device). */
    @Test
    fun darkFlagOnALightSystemGivesDarkMaterialColoursButLightTokens() {
        val (primary, tokens) = themeUnder(dark = true)
        assertEquals(Color(ColorTokens2.getColorSlot10().toULong()), primary)
        assertEquals(ThemeColorTokens.lightColorTokens(), tokens)
    }

    @Test
    fun loadingScreenShowsInsideTheTheme() {
        rule.setContent {
            ncaTheme(dark = false) { LoadingScreenKt.loadingScreen(0L, currentComposer, 0, 1) }
        }
        rule.onNodeWithTag("loading_indicator").assertIsDisplayed()
    }

    @Test
    fun errorScreenShowsItsMessageAndRetries() {
        var retries = 0
        val retry: () -> Unit = { retries++ }
        rule.setContent {
            ncaTheme(dark = false) {
                GenericErrorScreenKt.GenericErrorScreen(null, "Could not load the page", "Try again", null, retry, currentComposer, 0, 0x9)
            }
        }
        rule.onNodeWithText("Could not load the page").assertIsDisplayed()
        rule.onNodeWithText("Try again").performClick()
        rule.runOnIdle { assertEquals(1, retries) }
    }

    /** The live kicker draws its blinking dot (an infinite animation: the test clock is stepped by hand) beside "LIVE" and the label. */
    @Test
    fun liveKickerShowsLiveBadgeAndLabel() {
        rule.mainClock.autoAdvance = false
        rule.setContent {
            ncaTheme(dark = false) {
                LiveKicker.LiveKickerText("Election results", null, 0L, null, 0L, currentComposer, 0, 0x1e)
            }
        }
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText("LIVE").assertIsDisplayed()
        rule.onNodeWithText("Election results").assertIsDisplayed()
    }
}
