package com.sylavel.enterprise.core.ui.theme

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.darkColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.color.lightColorTokens
import com.sylavel.enterprise.core.ui.theme.theme.OverrideThemeMode
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Theme picks the light or dark token tree from its mode, and from the system setting for System. */
@RunWith(RobolectricTestRunner::class)
class ThemeModeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun tokensUnder(mode: ThemeMode, override: ThemeMode? = null): ColorTokens {
        var seen: ColorTokens? = null
        rule.setContent {
            Theme(themeMode = mode) {
                if (override == null) {
                    seen = Theme.colorTokens
                } else {
                    OverrideThemeMode(override) { seen = Theme.colorTokens }
                }
                Text("themed", color = Theme.colorTokens.text.default.color, style = Theme.typography.label01Value.value)
            }
        }
        rule.onNodeWithText("themed").assertIsDisplayed()
        return seen!!
    }

    @Test
    fun lightModeUsesTheLightTokens() {
        assertEquals(lightColorTokens(), tokensUnder(ThemeMode.Light))
    }

    @Test
    fun darkModeUsesTheDarkTokens() {
        assertEquals(darkColorTokens(), tokensUnder(ThemeMode.Dark))
    }

    @Test
    fun overrideInsideADarkThemeGivesTheLightTokens() {
        assertEquals(lightColorTokens(), tokensUnder(ThemeMode.Dark, override = ThemeMode.Light))
    }

    @Test
    @Config(qualifiers = "night")
    fun systemModeFollowsANightDevice() {
        assertEquals(darkColorTokens(), tokensUnder(ThemeMode.System))
    }

    @Test
    @Config(qualifiers = "notnight")
    fun systemModeFollowsADayDevice() {
        assertEquals(lightColorTokens(), tokensUnder(ThemeMode.System))
    }
}
