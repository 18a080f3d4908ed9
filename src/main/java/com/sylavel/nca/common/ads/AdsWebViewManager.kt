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
        onAdTypeCaptured: ((AdsType) -> Unit)? = null,
        onNavigation: ((String) -> Unit)? = null,
    ): FrameLayout {
        val container = FrameLayout(context)
        // A positive maxHeight (in dp) caps the ad's height; otherwise it wraps its content.
        val heightPx = if (maxHeight > 0f) (maxHeight * context.resources.displayMetrics.density).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        val webView = WebView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(AdTypeInterface(context) { type, _ ->
                if (type != null) webViewCoroutineScope.launch { onAdTypeCaptured?.invoke(type) }
            }, "adType")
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

                // A tap on the ad that opens another page goes to the caller, when it takes it.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val navigation = onNavigation ?: return false
                    if (!request.isForMainFrame || !request.hasGesture()) return false
                    navigation(request.url.toString())
                    return true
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

    /**
     * The form the article and leaderboard ads call (LormeRexViewModel): the ad's list state, the
     * tracking consent as stored (text), a listener told the ad type when the page reports it, and the close callback told the type of
     * the ad that closed.
     */
    fun createAdsWebView(
        context: Context,
        contentUrl: String,
        adsType: AdsType,
        maxHeight: Float,
        adResolverNewsDnaKeyValue: String,
        appTrackingConsent: String?,
        analyticsData: String,
        matchId: String?,
        scrollState: LazyListState?,
        webViewCoroutineScope: CoroutineScope,
        onScrollListener: (AdsType) -> Unit,
        closeCallback: ((AdsType) -> Unit)?,
        updateAdTypeListener: ((AdsType) -> Unit)? = null,
        onNavigation: ((String) -> Unit)? = null,
    ): FrameLayout = createAdsWebView(
        context, contentUrl, adsType, maxHeight, adResolverNewsDnaKeyValue,
        // Stored as "2" after an opt-out and "0" after an opt-in (ABTestRepository); unset: unknown.
        when (appTrackingConsent) { "2" -> false; "0" -> true; else -> null },
        analyticsData, matchId, scrollState, webViewCoroutineScope,
        onAdWebResourceError = {},
        onWebViewClosed = { closed -> if (closed) closeCallback?.invoke(adsType) },
        onAdTypeCaptured = { type ->
            updateAdTypeListener?.invoke(type)
            onScrollListener(type)
        },
        onNavigation = onNavigation,
    )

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
