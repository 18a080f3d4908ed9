package article.webview

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.environment.AppEnvironmentConfig

/**
 * Builds the WebViews that show an article's HTML blocks (AppModule.provideContextHelper makes one
 * per application context; LormeRexViewModel caches the views it returns by item).
 * [content] is either a page address (loaded as it is) or an HTML fragment, which is loaded with
 * the content server as base so its relative and protocol-relative links resolve.
 */
class WebViewArticleLoadManager(private val context: Context) {

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(activity: Context, content: String): WebView {
        val webView = WebView(activity)
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        val trimmed = content.trim()
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            webView.loadUrl(trimmed)
        } else {
            webView.loadDataWithBaseURL(AppEnvironmentConfig.serverUrl(), trimmed, "text/html", "UTF-8", null)
        }
        return webView
    }
}
