/*
 * Compose calls dispose when the effect leaves composition, which sends ReleaseWebView carrying
 * the stored webViewId to onEvent.
 */
package app.ralmero

import androidx.compose.runtime.DisposableEffectResult
import app.article.ui2.WebViewEvent

class WebViewDisposableEffect(
    private val onEvent: (Any) -> Unit,
    private val webViewId: String
) : DisposableEffectResult {
    override fun dispose() {
        onEvent.invoke(WebViewEvent.ReleaseWebView(webViewId))
    }
}
