package app.embed2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The embeds' HTML rules (HtmlUtils) and their web view client (WebViewClients): a heading in bold, a
 * keyword at any of the path's first five depths, a trailing blank line dropped from the spanned text; a
 * tapped link never loads in the embed's view but opens outside it (the browser, no social app installed).
 */
@RunWith(RobolectricTestRunner::class)
class EmbedHtmlAndClientTest {
    @Test
    fun htmlRules() {
        assertTrue(HtmlUtils.isH3Bold("<h3><b>Key moment</b></h3>"))
        assertFalse(HtmlUtils.isH3Bold("<h3>Key moment</h3>"))
        assertTrue(HtmlUtils.matchesKeywordPath("/news/sport/live/story-1", "sport"))
        assertTrue(HtmlUtils.matchesKeywordPath("/a/b/c/d/sport/story", "sport"))
        assertFalse(HtmlUtils.matchesKeywordPath("/news/sport", "sport"))
        val text = HtmlUtils.toSpannedHtml("<p>First</p><p>Second</p>").toString()
        assertTrue(text, text.startsWith("First") && text.contains("Second"))
        assertFalse(text.endsWith("\n\n"))
    }

    @Test
    fun aTappedLinkOpensOutsideTheEmbed() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val client = WebViewClients.createClient(context)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.instagram.com/p/abc/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(client.shouldOverrideUrlLoading(WebView(context), request))
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.instagram.com/p/abc/", opened.dataString)
    }
}
