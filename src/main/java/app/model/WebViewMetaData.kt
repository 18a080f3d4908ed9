package app.model

/**
 * What the web view screen shows and how its WebView is set up (WebViewScreenKt,
 * NativeWebViewClient): made from the destination's argument by app.webview3.toUiModel.
 */
data class WebViewMetaData(
    val title: String?,
    val url: String?,
    val isJavaScriptEnabled: Boolean,
    val isDomStorageEnabled: Boolean,
    val isSupportMultipleWindows: Boolean,
    val cookies: List<String>?,
)
