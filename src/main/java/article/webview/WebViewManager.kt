package article.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * Builds the layout of an article's web-view video (ArticleWebViewPlayerViewModel keeps one per
 * item): a frame sized to the video's [aspectRatio] ("16:9", "9:16"; width by height) holding a
 * WebView that loads the player page [content]. The reader's news key and ad consent, and the
 * item's analytics data, are set on the page as window.DNA_APP_ENV before it loads; a tap on a
 * video ad whose address starts with one of [videoAdsUrls] opens outside the app.
 */
class WebViewManager {

    @SuppressLint("SetJavaScriptEnabled")
    fun createLayout(
        context: Context,
        content: String,
        aspectRatio: String,
        newsKey: String,
        adsConsent: String,
        analyticsData: String,
        isTablet: Boolean,
        videoAdsUrls: List<String>,
    ): FrameLayout {
        val ratio = aspectRatio.split(":").mapNotNull { it.trim().toFloatOrNull() }
            .takeIf { it.size == 2 && it[0] > 0f && it[1] > 0f }?.let { it[1] / it[0] } ?: (9f / 16f)
        val layout = object : FrameLayout(context) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                val width = MeasureSpec.getSize(widthMeasureSpec)
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width * ratio).toInt(), MeasureSpec.EXACTLY))
            }
        }
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        val env = "window.DNA_APP_ENV = {nk: ${quote(newsKey)}, consent: ${quote(adsConsent)}, " +
            "tablet: $isTablet, analytics: ${quote(analyticsData)}};"
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: android.graphics.Bitmap?) {
                view.evaluateJavascript(env, null)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (videoAdsUrls.none { it.isNotEmpty() && url.startsWith(it) }) return false
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return true
            }
        }
        webView.loadUrl(content)
        layout.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        return layout
    }

    private fun quote(value: String): String =
        "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
}
