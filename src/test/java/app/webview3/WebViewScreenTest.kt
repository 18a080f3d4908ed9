package app.webview3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Hilt-form activity, so the web view route gets its WebViewModel from the app's component. */
class WebViewHostActivity : BaseActivity()

/**
 * The in-app web view as the nav host registers and opens it:
 * WebViewNavigationKt.webViewScreen / navigateToWebView with the argument in the route, the
 * screen's WebViewModel from the app's component, and NativeWebViewClient's link rules.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    private val rule = createAndroidComposeRule<WebViewHostActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, WebViewHostActivity::class.java))
        }
    }).around(rule)

    private val page = "https://www.publisher.example/help/terms?view=app"

    private fun openPage(): WebView {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                WebViewNavigationKt.webViewScreen(this) { nav.popBackStack() }
            }
        }
        rule.runOnIdle {
            WebViewNavigationKt.navigateToWebView(
                nav,
                NAWebViewArgs("Terms of use", true, true, false, listOf("app_display=true"), page, null, null),
            )
        }
        rule.waitForIdle()
        val webView = findWebView(rule.activity.window.decorView)
        assertNotNull("a WebView on screen", webView)
        return webView!!
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theRouteLoadsThePageWithItsTitleAndCookies() {
        val webView = openPage()
        rule.onNodeWithText("Terms of use").assertExists()
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        val cookies = CookieManager.getInstance().getCookie(page).orEmpty()
        assertTrue("cookies for the page's host: $cookies", cookies.contains("app_display=true"))
    }

    @Test
    fun linksOnTheSameSiteLoadInPlacePdfsOpenOutsideAndNielsenLinksAreSwallowed() {
        val webView = openPage()
        val client = shadowOf(webView).webViewClient
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // a link: loaded into the same web view
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.publisher.example/help/privacy")))
        assertEquals("https://www.publisher.example/help/privacy", shadowOf(webView).lastLoadedUrl)
        // a PDF: handed to a viewer outside the app
        client.shouldOverrideUrlLoading(webView, request("https://www.publisher.example/files/terms.pdf"))
        val started: Intent? = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("application/pdf", started?.type)
        assertEquals("https://www.publisher.example/help/privacy", shadowOf(webView).lastLoadedUrl)
        // the measurement SDK's opt-in/out links never load
        assertTrue(client.shouldOverrideUrlLoading(webView, "nielsenappsdk://1"))
        assertTrue(!client.shouldOverrideUrlLoading(webView, "https://www.publisher.example/other"))
    }
}
