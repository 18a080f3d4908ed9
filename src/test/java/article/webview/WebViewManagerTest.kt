package article.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class WebViewManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun playerPageLoadsInsideAndOnlyVideoAdLinksOpenOutside() {
        val layout = WebViewManager().createLayout(
            context, "https://player.example/embed?op-videoId=42", "16:9", "nk-1", "0", "{}", false,
            listOf("https://ads.example/cta"),
        )
        val webView = layout.getChildAt(0) as WebView
        assertEquals("https://player.example/embed?op-videoId=42", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://player.example/next")))
        assertNull(shadowOf(context as android.app.Application).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://ads.example/cta/buy")))
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://ads.example/cta/buy", opened.dataString)
    }
}
