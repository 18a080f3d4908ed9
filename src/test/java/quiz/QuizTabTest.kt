package quiz

import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.dimens.WindowSize
import app.environment.AppEnvironmentConfig
import app.network.NetworkStateUtil
import base.BaseActivity
import app.ui.iconTapToMainActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A Hilt-form activity (as MainActivity is) hosting the app's nav graph with the Quiz tab. */
class QuizHostActivity : BaseActivity()

/**
 * The Quiz tab as the bottom bar opens it (navigateToQuiz on a NavHost holding addQuizGraph): the
 * quiz page of the server in the WebView, with the app's window.DNA_APP_ENV script when the page
 * starts, and the offline message when there is no network.
 */
@RunWith(RobolectricTestRunner::class)
class QuizTabTest {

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

    val rule = createAndroidComposeRule<QuizHostActivity>()

    private val hostDeclared = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, QuizHostActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostDeclared).around(rule)

    private fun network(online: Boolean) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // As the app's host does when it stops and starts: stop, then watch connectivity again.
        NetworkStateUtil.INSTANCE.updateRegistration(context, false)
        NetworkStateUtil.INSTANCE.updateRegistration(context, true)
    }

    private fun openQuizTab() {
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "top") {
                composable("top") {}
                addQuizGraph(WindowSize.Compact) {}
            }
            LaunchedEffect(Unit) { nav.navigateToQuiz(null) }
        }
        rule.waitForIdle()
    }

    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theQuizTabLoadsTheQuizPageAndGivesItTheAppEnv() {
        network(online = true)
        openQuizTab()
        val web = findWebView(rule.activity.window.decorView)!!
        val quizUrl = AppEnvironmentConfig.serverUrl() + "quiz/"
        assertEquals(quizUrl, shadowOf(web).lastLoadedUrl)
        // The page is there to load.
        val page = java.net.URL(quizUrl).readText()
        assertTrue(page.contains("In the know quiz"))
        // When the page starts, the app hands it window.DNA_APP_ENV.
        shadowOf(web).webViewClient.onPageStarted(web, quizUrl, null)
        val script = shadowOf(web).lastLoadedUrl
        assertTrue(script, script.startsWith("javascript:(function() {window.DNA_APP_ENV = {platform:'android',site:'$quizUrl',"))
        assertTrue(script, script.contains("env:'PROD'") && script.contains("userAccessLevel:'anonymous'") && script.endsWith("rampart_token:''};})()"))
    }

    @Test
    fun withoutANetworkTheQuizTabShowsTheOfflineMessage() {
        network(online = false)
        openQuizTab()
        rule.onNodeWithText("Please check your internet connection and try again.").assertExists()
    }

    /** From the program's start (the icon tap, the launcher's activities up to MainActivity): a tap on the bottom bar's Quiz: the quiz page, given the app's env when it starts. */
    @Test
    fun mainActivitysQuizTabLoadsTheQuizPage() {
        network(online = true)
        val main = iconTapToMainActivity()
        rule.onNode(hasText("Quiz") and isSelectable()).performClick()
        rule.waitForIdle()
        val web = findWebView(main.window.decorView)!!
        val quizUrl = AppEnvironmentConfig.serverUrl() + "quiz/"
        assertEquals(quizUrl, shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageStarted(web, quizUrl, null)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:(function() {window.DNA_APP_ENV = {platform:'android',site:'$quizUrl',"))
    }
}
