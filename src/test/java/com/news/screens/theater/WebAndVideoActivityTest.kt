package com.news.screens.theater

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.R
import com.news.screens.ui.video.VideoPlayerActivity
import com.news.screens.ui.video.VideoPlayerView
import com.news.screens.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web view and video player activities of ScreenKit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestScreensApp::class, sdk = [35])
class WebAndVideoActivityTest {

    class ThemedWebViewActivity : WebViewActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    class ThemedVideoPlayerActivity : VideoPlayerActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun webViewLoadsTheUrlOfItsExtrasAndSendsPhoneLinksOutside() {
        val url = ContentServer.host + "/apps/p1"
        val intent = Intent(ApplicationProvider.getApplicationContext(), ThemedWebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_URL, url)
            .putExtra(WebViewActivity.EXTRA_JS_ENABLED, true)
        val activity = Robolectric.buildActivity(ThemedWebViewActivity::class.java, intent).setup().get()

        val webView = activity.findViewById<WebView>(R.id.webview)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        // tel: links leave the web view for the dialer; http links stay in it.
        assertTrue(activity.handleUrl(Uri.parse("tel:0299990000")))
        assertFalse(activity.handleUrl(Uri.parse("https://example.com/page")))
    }

    @Test
    fun aFailedImageLeavesThePageShownAndAFailedPageShowsTapToTry() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ThemedWebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_URL, ContentServer.host + "/apps/p1")
        val activity = Robolectric.buildActivity(ThemedWebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!
        fun request(mainFrame: Boolean) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(ContentServer.host + if (mainFrame) "/apps/p1" else "/image.png")
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        activity.sKWebViewClient.onReceivedError(webView, request(mainFrame = false), null)
        assertEquals(View.VISIBLE, webView.visibility)
        activity.sKWebViewClient.onReceivedError(webView, request(mainFrame = true), null)
        assertEquals(View.GONE, webView.visibility)
    }

    @Test
    fun videoPlayerPlaysTheUriOfItsExtrasAndFinishesWithoutOne() {
        val uri = Uri.parse(ContentServer.host + "/video.mp4")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ThemedVideoPlayerActivity::class.java)
            .putExtras(VideoPlayerActivity.ExtrasBuilder(uri).apply { initialVolume = 1f }.build())
        val activity = Robolectric.buildActivity(ThemedVideoPlayerActivity::class.java, intent).setup().get()
        val playerView = activity.findViewById<VideoPlayerView>(R.id.video_player)!!
        assertNotNull(playerView.findViewById<androidx.media3.ui.PlayerView>(R.id.exo_player_view)!!.player)
        assertFalse(activity.isFinishing)
        activity.finish()

        val noUri = Intent(ApplicationProvider.getApplicationContext(), ThemedVideoPlayerActivity::class.java)
        val finished = Robolectric.buildActivity(ThemedVideoPlayerActivity::class.java, noUri).setup().get()
        assertTrue(finished.isFinishing)
    }
}
