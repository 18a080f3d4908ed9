/*
 * Resolves which ad format to show by loading a link in a hidden WebView and waiting for its page
 * to call back with a format string. The page's answer and a 4-second timeout race through the
 * shared hasResponded flag. Whichever arrives first invokes callback once: the JS answer is mapped
 * by onAdFormatReceived, and the timeout uses MREC. The later one is ignored.
 */
package com.sylavel.nca.common.ads

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import timber.log.Timber
import kotlinx.coroutines.delay
import app.webview2.DnaEnvInjector

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ResolveAdType(
    context: Context,
    adResolverLink: String,
    screenTag: String,
    callback: (AdsType) -> Unit
) {
    val hasResponded = remember { mutableStateOf(false) }

    // Fallback timeout
    LaunchedEffect(hasResponded) {
        // The effect is keyed on the remembered state object, which stays the same across
        // recompositions, so this timer starts once while the composable stays in the composition.
        // A page that errors or never answers ends up here.
        delay(4000)
        if (!hasResponded.value) {
            Timber.tag(screenTag).d("JS did not respond in time, using fallback ad type: MREC")
            hasResponded.value = true
            callback(AdsType.MREC)
        }
    }

    // Off-screen WebView that loads the ad resolution URL
    AndroidView(
        modifier = Modifier.size(0.dp),
        factory = {
            WebView(context).apply {
                // Zero size and full transparency keep the WebView invisible while it still loads
                // the page and runs its scripts.
                layoutParams = ViewGroup.LayoutParams(0, 0)
                alpha = 0f

                settings.javaScriptEnabled = true
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                settings.domStorageEnabled = true

                // Registered under the name adType, so the page reaches it as
                // window.adType.sendNativeAdTypeAction(str).
                addJavascriptInterface(object {
                    @JavascriptInterface
                    fun sendNativeAdTypeAction(str: String) {
                        Timber.tag(screenTag).e("Received adType from JS: $str")
                        onAdFormatReceived(hasResponded, callback, str)
                    }
                }, "adType")

                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        DnaEnvInjector.injectEnv(view)
                    }

                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        super.onReceivedError(view, request, error)
                    }
                }

                Timber.tag(screenTag).e("loadUrl => $adResolverLink")
                // The factory runs only when the view is created, so the link loads once, and a
                // later adResolverLink value does not reload it.
                loadUrl(adResolverLink)
            }
        }
    )
}

private fun onAdFormatReceived(
    hasResponded: MutableState<Boolean>,
    callback: (AdsType) -> Unit,
    adType: String
)
{
    // Returning early when the flag is already set limits callback to one call. For example, a
    // reply that arrives after the 4-second fallback is dropped.
    if (hasResponded.value) return
    hasResponded.value = true
    val updatedAdsType: AdsType = when (adType) {
        "mrec"        -> AdsType.MREC
        "socialSuite" -> AdsType.Social_Polar
        "truskin"     -> AdsType.TruSkin
        "scrollX"     -> AdsType.ScrollX
        else -> AdsType.NONE
    }
    callback(updatedAdsType)
}
