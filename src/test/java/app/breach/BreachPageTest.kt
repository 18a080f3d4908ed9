package app.breach

import android.content.ComponentName
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.breach.navigation.AlvaTroNavigationKt
import app.resources6.AppComponent
import app.webview3.NAWebViewArgs
import base.BaseActivity
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.SettingsConfig
import com.sylavel.newscomau.app.NAApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Hilt-form activity, so the breach page gets its view model from the app's component. */
class BreachPageHostActivity : BaseActivity()

/**
 * The registration wall page as the nav hosts register it
 * (AlvaTroNavigationKt.addAlvaTroGraph, route "breach_page_graph"): the page's title, register,
 * not now, sign-in row and the privacy/terms links; Not now reaches the host's callback and Terms
 * opens the remote config's terms address through openWebLink.
 */
@RunWith(RobolectricTestRunner::class)
class BreachPageTest {
    private val rule = createAndroidComposeRule<BreachPageHostActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, BreachPageHostActivity::class.java))
            val component = (context as NAApp).generatedComponent() as AppComponent
            runBlocking {
                component.localConfigStorage().write(FirebaseConfig(settingsConfig = SettingsConfig(
                    termsConditions = "https://www.publisher.example/terms",
                    privacyPolicy = "https://www.publisher.example/privacy",
                )))
            }
        }
    }).around(rule)

    @Test
    fun breachPageShowsItsActionsAndOpensTheTerms() {
        var notNow = 0
        val opened = mutableListOf<NAWebViewArgs>()
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                AlvaTroNavigationKt.addAlvaTroGraph(this, { nav.popBackStack() }, { notNow++ }, { args: NAWebViewArgs -> opened += args })
            }
        }
        rule.runOnIdle { AlvaTroNavigationKt.navigateToAlvaTro(nav, null) }
        rule.waitForIdle()

        rule.onNodeWithText("Keep reading for free").assertExists()
        rule.onNodeWithText("Register or sign in to keep reading.").assertExists()
        rule.onNodeWithText("Register").assertExists()
        rule.onNodeWithText("Privacy policy").assertExists()

        rule.onNodeWithText("Not now").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(1, notNow)

        rule.onNodeWithText("Terms of use").performScrollTo().performClick()
        rule.waitForIdle()
        rule.waitUntil(5_000) { opened.isNotEmpty() }
        assertEquals("https://www.publisher.example/terms", opened.single().url)
    }
}
