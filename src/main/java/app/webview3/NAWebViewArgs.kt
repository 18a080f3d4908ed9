package app.webview3

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * What the web view destination (`webView_route/{webViewArg}`) opens, carried in the route as
 * JSON: the page [url] with its [title] (the top bar), the WebView settings, the [cookies]
 * ("name=value" pairs) set for the page's host before it loads, and the [subtitle]/[shareUrl] of
 * the page. The callers name it NAWebViewArgs (NCANavHost), WebViewParams (breach page,
 * navigateToWebView), WebViewConfig (WebViewModel, live coverage in the article page) and, in
 * Kotlin, webview.WebViewArgs / webview.WebViewUiModel (settings, top stories): one class.
 */
data class NAWebViewArgs(
    val title: String?,
    val isJavaScriptEnabled: Boolean,
    val isDomStorageEnabled: Boolean,
    val isSupportMultipleWindows: Boolean,
    val cookies: List<String>?,
    val url: String?,
    val subtitle: String?,
    val shareUrl: String?,
) {
    /** The page at [url] with the default settings, and [parameters] as its cookies. */
    constructor(url: String? = null, parameters: List<String>? = null) :
        this(null, true, true, false, parameters, url, null, null)

    /**
     * Kotlin's default-argument form, as NCANavHost calls it: each bit of [mask] set means the
     * argument at that position takes its default.
     */
    constructor(
        title: String?,
        isJavaScriptEnabled: Boolean,
        isDomStorageEnabled: Boolean,
        isSupportMultipleWindows: Boolean,
        cookies: List<String>?,
        url: String?,
        subtitle: String?,
        shareUrl: String?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0) true else isJavaScriptEnabled,
        if (mask and 4 != 0) true else isDomStorageEnabled,
        if (mask and 8 != 0) false else isSupportMultipleWindows,
        if (mask and 16 != 0) null else cookies,
        if (mask and 32 != 0) null else url,
        if (mask and 64 != 0) null else subtitle,
        if (mask and 128 != 0) null else shareUrl,
    )
}

/** The breach page's and navigateToWebView's name for the web view argument. */
typealias WebViewParams = NAWebViewArgs

/** WebViewModel's and the article page's name for the web view argument. */
typealias WebViewConfig = NAWebViewArgs
