package watch

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.ui.PlayerView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.dimens.WindowSize
import app.environment.AppEnvironmentConfig
import base.BaseActivity
import app.ui.iconTapToMainActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Hilt-form activity (as MainActivity is) hosting the app's nav graph with the Watch tab. */
class WatchHostActivity : BaseActivity()

/**
 * The Watch tab as the bottom bar opens it (navigateToWatch on a NavHost holding addWatchGraph):
 * the server's video hub in the WebView, and a tap on one of its videos opens the video player
 * with that video.
 */
@RunWith(RobolectricTestRunner::class)
class WatchTabTest {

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

    val rule = createAndroidComposeRule<WatchHostActivity>()

    private val hostDeclared = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, WatchHostActivity::class.java))
            // The player (com.sylavel.video.ui.BrightCoveParentActivity, declared in the manifest; added again if absent).
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, "com.sylavel.video.ui.BrightCoveParentActivity"))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostDeclared).around(rule)

    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }

    private fun tap(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theWatchTabShowsTheServersVideosAndATapPlaysOne() {
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "top") {
                composable("top") {}
                addWatchGraph(WindowSize.Compact)
            }
            LaunchedEffect(Unit) { nav.navigateToWatch(null) }
        }
        rule.waitForIdle()
        val web = findWebView(rule.activity.window.decorView)!!
        val watchUrl = AppEnvironmentConfig.serverUrl() + "watch/"
        assertEquals(watchUrl, shadowOf(web).lastLoadedUrl)

        // What the WebView shows: the server's video hub page (Robolectric's WebView renders no HTML).
        val page = java.net.URL(watchUrl).readText()
        val links = Regex("<a class=\"video\" href=\"([^\"]+)\">([^<]+)</a>").findAll(page).map { it.groupValues }.toList()
        assertEquals(listOf("Storm cell crosses the coast", "Harbour fireworks rehearsal"), links.map { it[2] })

        // A tap on the first video: the page's link opens the player for it.
        val link = Uri.parse(watchUrl).buildUpon().build().let { Uri.parse(java.net.URI(it.toString()).resolve(links[0][1].replace("&amp;", "&")).toString()) }
        rule.runOnUiThread { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap(link)) }
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals("com.sylavel.video.ui.BrightCoveParentActivity", started.component!!.className)
        assertEquals("6301", started.getStringExtra("videoId"))
        assertEquals("Storm cell crosses the coast", started.getStringExtra("videoTitle"))
        assertEquals("sec1:news,sec2:weather", started.getStringExtra("customParams"))
    }

    /**
     * From the program's start (the icon tap, the launcher's activities up to MainActivity): a tap on the bottom bar's Watch. The hub page loads; a
     * failed load shows the error screen, whose "Try again" refreshes the page as the pull does; a
     * tap on a video of the page opens the player (started as the system would), which plays it.
     */
    @Test
    fun mainActivitysWatchTabRefreshesAndPlaysAVideo() {
        val main = iconTapToMainActivity()
        rule.onNode(hasText("Watch") and isSelectable()).performClick()
        rule.waitForIdle()
        val web = findWebView(main.window.decorView)!!
        val watchUrl = AppEnvironmentConfig.serverUrl() + "watch/"
        assertEquals(watchUrl, shadowOf(web).lastLoadedUrl)

        rule.runOnUiThread { shadowOf(web).webViewClient.onReceivedError(web, tap(Uri.parse(watchUrl)), null) }
        rule.onNodeWithText("Try again").performClick()
        rule.waitForIdle()
        assertEquals(1, shadowOf(web).reloadInvocations)
        rule.runOnUiThread { shadowOf(web).webViewClient.onPageFinished(web, watchUrl) }
        rule.waitForIdle()
        assertEquals(web, findWebView(main.window.decorView))

        val link = Uri.parse(watchUrl + "play?videoId=6302&videoTitle=Harbour%20fireworks%20rehearsal&customParams=sec1%3Anews")
        rule.runOnUiThread { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap(link)) }
        val started = shadowOf(main).nextStartedActivity
        val player = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        val end = System.currentTimeMillis() + 10_000
        fun item() = findView(player.window.decorView, PlayerView::class.java)?.player?.currentMediaItem
        while (item() == null && System.currentTimeMillis() < end) { rule.waitForIdle(); Thread.sleep(20) }
        assertEquals("6302", item()!!.mediaId)
        assertEquals("sec1:news", Uri.parse(item()!!.localConfiguration!!.adsConfiguration!!.adTagUri.toString()).getQueryParameter("cust_params"))
    }

    private fun <T : View> findView(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findView(v.getChildAt(it), type) }
        else -> null
    }
}
