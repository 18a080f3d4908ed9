package com.sylavel.nca.common.ads

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListState
import app.webview2.DnaEnvInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the WebViews that show the ad pages (TruSkin, MREC, ...): a [FrameLayout] holding one
 * [WebView] as its first child, which loads [contentUrl] with the app's DNA environment, the
 * analytics data and the ad key values set on the page, and reports the ad type, a load error
 * and the ad's close button back to the caller.
 */
class AdsWebViewManager(private val context: Context) {

    @SuppressLint("SetJavaScriptEnabled")
    fun createAdsWebView(
        context: Context,
        contentUrl: String,
        adsType: AdsType,
        maxHeight: Float,
        adResolverNewsDnaKeyValue: String,
        appTrackingConsent: Boolean?,
        analyticsData: String,
        matchId: String?,
        scrollState: LazyListState?,
        webViewCoroutineScope: CoroutineScope,
        onAdWebResourceError: () -> Unit,
        onWebViewClosed: (Boolean) -> Unit,
    ): FrameLayout {
        val container = FrameLayout(context)
        // A positive maxHeight (in dp) caps the ad's height; otherwise it wraps its content.
        val heightPx = if (maxHeight > 0f) (maxHeight * context.resources.displayMetrics.density).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        val webView = WebView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(AdTypeInterface(context) { _, _ -> }, "adType")
            addJavascriptInterface(object {
                @JavascriptInterface
                fun closeAd() {
                    webViewCoroutineScope.launch { onWebViewClosed(true) }
                }
            }, "adClose")
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                    DnaEnvInjector.injectEnv(view)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    DnaEnvInjector.loadScript(
                        view,
                        adKeyValuesScript(adsType, adResolverNewsDnaKeyValue, appTrackingConsent, matchId)
                    )
                    if (analyticsData.isNotBlank()) WebViewJSHelper.runEmbedAnalyticsJS(view, analyticsData)
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // Only a failure of the ad page itself counts, not of one of its resources.
                    if (request.isForMainFrame) onAdWebResourceError()
                }
            }
        }
        container.addView(webView)
        webView.loadUrl(contentUrl)
        return container
    }

    /** The script that hands the ad's targeting values to the page. */
    fun adKeyValuesScript(
        adsType: AdsType,
        adResolverNewsDnaKeyValue: String,
        appTrackingConsent: Boolean?,
        matchId: String?,
    ): String = WebViewJSHelper.JSBuilder()
        .append("window.DNA_AD_KEY_VALUES = {")
        .append("adType", adsType.key)
        .append("newsDnaKeyValue", adResolverNewsDnaKeyValue)
        .append("appTrackingConsent", appTrackingConsent == true)
        .append("matchId", matchId)
        .append("};")
        .build()
}
