package selritia

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.fenvira.ColorScheme
import design.LocalLiveBlogDesignToken
import liveblogtheme.SelriTiaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live blog's theme builds the material colours and type from the live blog's tokens: dark takes the
 * dark surface pair, light the light pair, both the token primary; headlines bold and body normal in the
 * token font family.
 */
@RunWith(RobolectricTestRunner::class)
class SelriTiaThemeTest {
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    @Test
    fun darkAndLightTakeTheirSurfaceColoursFromTheTokens() {
        val tokens = ColorScheme(primary = Color.Red, darkSurface = Color.Black, darkOnSurface = Color.White,
            lightSurface = Color.Yellow, lightOnSurface = Color.Blue)
        var dark: androidx.compose.material3.ColorScheme? = null
        var light: androidx.compose.material3.ColorScheme? = null
        var type: Typography? = null
        compose.setContent {
            CompositionLocalProvider(LocalLiveBlogDesignToken provides tokens) {
                SelriTiaTheme(true) { dark = MaterialTheme.colorScheme }
                SelriTiaTheme(false) { light = MaterialTheme.colorScheme; type = MaterialTheme.typography }
            }
        }
        compose.waitForIdle()

        assertEquals(listOf(Color.Red, Color.Black, Color.White), listOf(dark!!.primary, dark!!.surface, dark!!.onSurface))
        assertEquals(listOf(Color.Red, Color.Yellow, Color.Blue), listOf(light!!.primary, light!!.surface, light!!.onSurface))
        assertEquals(FontWeight.Bold, type!!.headlineLarge.fontWeight)
        assertEquals(FontWeight.Normal, type!!.bodyLarge.fontWeight)
        assertEquals(tokens.fontFamily, type!!.bodyLarge.fontFamily)
    }
}
