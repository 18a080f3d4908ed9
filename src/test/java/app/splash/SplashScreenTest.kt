package app.splash

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import base.BaseActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Hilt-form activity (as SplashActivity is) to host the splash UI, so the UI gets its view model from the app's component. */
class SplashHostActivity : BaseActivity()

/**
 * The splash UI (SplashUiKt.SplashScreen) as SplashActivity shows it: with its view model taken from the app's Hilt
 * component (the UI's own default), it lays out the logo, the dividers and the app version.
 */
@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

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

    val rule = createAndroidComposeRule<SplashHostActivity>()

    private val hostDeclared = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, SplashHostActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostDeclared).around(rule)

    @Test
    fun splashShowsTheLogoTheDividersAndTheVersion() {
        rule.setContent {
            // Default view model (bit 2 of the default mask), as the UI resolves it itself.
            SplashUiKt.SplashScreen(Modifier, "", null, currentComposer, 0, 4)
        }
        rule.waitForIdle()
        rule.onNodeWithContentDescription("News logo").assertExists()
        rule.onNodeWithText("2.7.0").assertExists()
        // Two dividers, placed by the ConstraintLayout: the top one above the logo, the bottom one below.
        val tops = listOf("Top divider", "Bottom divider").map { rule.onNodeWithContentDescription(it).getBoundsInRoot().top.value }
        val logoTop = rule.onNodeWithContentDescription("News logo").getBoundsInRoot().top.value
        org.junit.Assert.assertTrue("dividers at $tops, logo at $logoTop", tops[0] < logoTop && logoTop < tops[1])
    }
}
