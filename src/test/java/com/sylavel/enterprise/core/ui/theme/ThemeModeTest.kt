package com.sylavel.enterprise.core.ui.theme

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.test.onNodeWithContentDescription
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
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Theme picks the light or dark token tree from its mode, and from the system setting for System. */
@RunWith(RobolectricTestRunner::class)
class ThemeModeTest {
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

    @Test
    fun themeIconTokenShowsItsDrawableWithTheStateInItsName() {
        var name = ""
        rule.setContent {
            Theme(themeMode = ThemeMode.Light) {
                val search = Theme.icon.action.search.filled
                name = search.namespace
                Icon(search.value.painter, contentDescription = "Search", tint = Theme.colorTokens.primary.resting.color)
            }
        }
        rule.onNodeWithContentDescription("Search").assertIsDisplayed()
        assertEquals(true, name.endsWith(".filled"))
    }
}
