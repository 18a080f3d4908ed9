/*
 * Drives the shared loading flag from page start and finish events. After each page finishes, it
 * zooms the page to the view's width and schedules a bridge callback. Every link tap is handled
 * here, either through the in-app callback or by opening the link externally, depending on openIn.
 */
package topstories

import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import app.display.ExternalAppLauncher
import app.webview2.WebViewDataLayerHelper
import app.webview3.NAWebViewArgs as WebViewData
import java.util.Locale

class TopStoryWebViewClient(
    private val isLoadingState: MutableState<Boolean>,
    private val openIn: String,
    private val onWebViewPreferenceClicked: (WebViewData) -> Unit
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // The flag is cleared here right away; the bridge callback scheduled below clears it
        // again.
        isLoadingState.value = false
        with(view) {
            clearCache(true)
            clearCache(true)
        }

        val windowManager = view.context.getSystemService(
            Context.WINDOW_SERVICE
        ) as WindowManager

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The scale is the view width in dp divided by the page's scroll width. For example, 1080
        // px at density 3 gives 360, and a body 720 wide gives a zoom of 0.5.
        view.loadUrl("javascript:var scale = " + view.width / displayMetrics.density + " / document.body.scrollWidth; document.body.style.zoom = scale;")

        // The bridge fires 500 ms later, and only if the document is already complete when this
        // script runs.
        view.evaluateJavascript("(function() { if (document.readyState === 'complete') {    setTimeout(function() {        window.AndroidInterface.onPageLoadComplete();   }, 500);} })();", null)
        WebViewDataLayerHelper.INSTANCE.readNetPlatform(view)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        WebViewDataLayerHelper.logNetPlatform(view, null)
        // The overlay is shown again at each page start, including redirects.
        isLoadingState.value = true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Matching is case-insensitive against "webview", and any other value opens the link
        // externally; returning true stops the WebView from navigating itself.
        when(openIn.lowercase(Locale.ROOT)){
            "WebView".lowercase(Locale.ROOT) -> onWebViewPreferenceClicked.invoke(
                WebViewData(
                    url= request.url.toString()
                )
            )
            else -> ExternalAppLauncher.instance.openUriExternally(view.context, request.url)
        }
        return true
    }
}
