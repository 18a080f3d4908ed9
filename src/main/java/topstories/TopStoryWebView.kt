/*
 * Hosts a WebView inside a FrameLayout in Compose, with a white spinner overlay while loading. The
 * loading flag is shared by the WebView client, which sets it on page start and clears it on
 * finish, and by the JavaScript bridge, which clears it after the page reports completion. Link
 * taps are routed by the client according to openIn.
 */
package topstories

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.webview3.NAWebViewArgs as WebViewData

/**
 * A simple WebView widget
 * @param url: url of page to load in the webview.
 * */

@SuppressLint("AndroidWebKitUsage")
@Composable
fun TopStoryWebView(
    url: String,
    onWebViewPreferenceClicked: (WebViewData) -> Unit,
    openIn: String
) {
    // remember keeps the same state object across recompositions, so the client, the bridge and
    // the overlay all see one flag.
    val isLoading = remember { mutableStateOf(true) }
    Box() {
        // The URL is loaded inside factory, which runs when the view is created.
        AndroidView(
            factory = { context ->
                FrameLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )

                    val webView = WebView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        setBackgroundColor(android.graphics.Color.TRANSPARENT)
                        with(settings){
                            javaScriptEnabled = true
                            useWideViewPort = true
                            loadWithOverviewMode = true
                            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                            domStorageEnabled = true
                            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        }

                        WebView.setWebContentsDebuggingEnabled(false)
                        isVerticalScrollBarEnabled = true
                        isHorizontalScrollBarEnabled = false
                        isFocusable = true
                        isFocusableInTouchMode = true
                        webViewClient = TopStoryWebViewClient(isLoading, openIn, onWebViewPreferenceClicked)
                        // The name "AndroidInterface" is the one the client's injected script
                        // calls, and the interface is added before loadUrl so the first page load
                        // can reach it.
                        addJavascriptInterface(PageLoadBridge(isLoading), "AndroidInterface")
                        loadUrl(url)
                    }
                    this.addView(webView)
                }
            }
        )
        // The overlay is drawn after the AndroidView in the Box, so it covers the page until the
        // flag turns false.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.White),
                contentAlignment = Alignment.Center

            ) { CircularProgressIndicator() }
        }
    }
}
