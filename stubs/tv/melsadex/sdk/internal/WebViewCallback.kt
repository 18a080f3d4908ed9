// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): sets up a widget's web view at each step (WebViewConfigurator is the SDK's own).
package tv.melsadex.sdk.internal

import android.view.View
import android.webkit.WebView

interface WebViewCallback {
    fun onViewReady(view: View)
    fun onPageStarted(webView: WebView)
    fun onPageLoaded(webView: WebView)
    fun onPageFinished(webView: WebView)
}
