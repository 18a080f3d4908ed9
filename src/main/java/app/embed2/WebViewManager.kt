package app.embed2

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * Builds a web embed (Facebook) as a WebView in a FrameLayout, sized to the content width it is
 * given in pixels.
 */
object WebViewManager {

    fun createWebView(
        context: Context,
        screenWidth: Int,
        html: String,
        baseUrl: String,
        shouldLoadPlugins: Boolean,
        addScrollingParameter: Boolean,
    ): FrameLayout {
        val webView = WebView(context)
        webView.layoutParams = ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Plugins (the embed's own media) load only when asked.
        webView.settings.mediaPlaybackRequiresUserGesture = !shouldLoadPlugins
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        // An iframe embed scrolls with the list, not inside itself.
        if (addScrollingParameter) {
            webView.isVerticalScrollBarEnabled = false
            webView.isScrollContainer = false
        }
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
        return FrameLayout(context).apply { addView(webView) }
    }
}
