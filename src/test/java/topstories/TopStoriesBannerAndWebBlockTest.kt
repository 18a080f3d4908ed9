package topstories

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.home.model.BaseValsaRaData
import app.home.model.HomeItemUIModel
import app.webview3.NAWebViewArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.rules.RuleChain
import testsupport.RegisterComposeActivity

/**
 * The breaking-news banner and the web block of the top-stories section list, and the rule by which a
 * link tapped in a web block opens: in the app's web view when the block says "WebView", else in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class TopStoriesBannerAndWebBlockTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(RegisterComposeActivity()).around(compose)

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun theBannerAndTheWebBlockAreDrawnAndTheBannerTapOpensItsStory() {
        val story = BaseValsaRaData(id = "brk-1", collectionId = null, promoId = null, headline = "Storm warning for the coast",
            standFirst = null, category = null, route = null, kicker = null, imageUrl = null, time = "", contentType = "NEWS_STORY")
        val clicks = mutableListOf<Pair<String?, String?>>()
        compose.setContent {
            TopStoriesMobileContent(
                data = listOf(
                    HomeItemUIModel.BreakingNewsUIModel(story, "national/breaking-news"),
                    HomeItemUIModel.HtmlUIModel("https://blocks.example/poll", "", "", false, "", "", "WebView"),
                ),
                onStoryClicked = { s, route -> clicks += s.id to route },
                onSectionClicked = {},
                onWebViewPreferenceClicked = {},
                onOutbrainItemClicked = {},
            )
        }
        compose.onNodeWithText("Storm warning for the coast").performClick()
        assertEquals(listOf<Pair<String?, String?>>("brk-1" to "national/breaking-news"), clicks)
        compose.runOnIdle {
            val block = webViews(compose.activity.window.decorView).single()
            assertEquals("https://blocks.example/poll", shadowOf(block).lastLoadedUrl)
        }
    }

    @Test
    fun aLinkInAWebBlockOpensTheWebViewOrTheBrowserAsTheBlockSays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val url = "https://blocks.example/story"
        val view = WebView(activity)
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        val opened = mutableListOf<NAWebViewArgs>()

        assertTrue(TopStoryWebViewClient(mutableStateOf(true), "webview", opened::add).shouldOverrideUrlLoading(view, request))
        assertEquals(listOf(url), opened.map { it.url })
        assertNull(shadowOf(activity).nextStartedActivity)

        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser)
        assertTrue(TopStoryWebViewClient(mutableStateOf(true), "browser", opened::add).shouldOverrideUrlLoading(view, request))
        assertEquals(1, opened.size)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to url, started.action to started.dataString)
    }
    /** A web block with html is drawn in its banner form (TopStoriesWebViewScreen): the html in a WebView, whose tap opens the block's link as openIn says. */
    @Test
    fun aWebBlockWithHtmlIsItsBannerAndATapOpensItsLinkInTheWebView() {
        val opened = mutableListOf<NAWebViewArgs>()
        compose.setContent {
            TopStoriesMobileContent(
                data = listOf(HomeItemUIModel.HtmlUIModel("", "<p>Vote now</p>", "", false, "https://blocks.example/vote", "capi-9", "WebView")),
                onStoryClicked = { _, _ -> },
                onSectionClicked = {},
                onWebViewPreferenceClicked = { opened += it },
                onOutbrainItemClicked = {},
            )
        }
        compose.runOnIdle {
            val banner = webViews(compose.activity.window.decorView).single()
            assertEquals("<p>Vote now</p>", shadowOf(banner).lastLoadData.data)
            banner.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
        assertEquals(listOf("https://blocks.example/vote" to "capi-9"), opened.map { it.url to it.subtitle })
    }
}
