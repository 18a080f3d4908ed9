// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the Open Measurement session
// of a shown interstitial. No measurement SDK is here, so the session only keeps its state.
package tv.melsadex.sdk.combinedsdk.om

import android.content.Context
import android.view.View
import android.webkit.WebView

class InterstitialOMSessionManager(
    context: Context,
    val webView: WebView,
    val partnerName: String,
    val partnerVersion: String,
    val articleUrl: String,
    val widget: View,
) {
    var started = false
        private set

    fun start() { started = true }
    fun resume() {}
    fun finish() { started = false }
}
