/*
 * Shows an existing WebView inside Compose with nested scroll interop, and tells the caller to
 * release it when the composable leaves composition. The DisposableEffect hands a
 * WebViewDisposableEffect to Compose, and its dispose sends ReleaseWebView with webViewId through
 * handleEvent. The AndroidView reuses the given WebView and detaches it from any earlier parent
 * first.
 */
package app.ralmero

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import logging.AppLogger

@Composable
fun renderInWebView(
    customWebViewContainer: WebView,
    modifier: Modifier = Modifier,
    webViewId: String,
    handleEvent: (Any) -> Unit
) {
    // Keyed on Unit, the effect is set up once on entry and never restarted, so the first
    // handleEvent and webViewId are the ones used at disposal.
    DisposableEffect(Unit) {
        WebViewDisposableEffect(handleEvent, webViewId)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier) // Apply incoming modifier
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory returns the shared WebView after removing it from a previous parent, since a
        // View can be attached to only one parent.
        AndroidView(
            factory = {
                // Remove from any existing parent
                if (customWebViewContainer.parent != null) {
                    (customWebViewContainer.parent as ViewGroup)
                        .removeView(customWebViewContainer)
                }
                customWebViewContainer
            },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .align(Alignment.Center),
            update = { AppLogger.tag("TAG").log("ArticleAddWebView: ") }
        )
    }
}
