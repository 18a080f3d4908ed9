package app.embed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.article.webview.ArticleWebViewManager
import app.display.DarkModeHelper
import app.display.UrlLauncher
import app.webview2.DnaEnvInjector
import app.webview2.WebViewDataLayerHelper
import timber.log.Timber
import kotlin.jvm.internal.Ref
import java.nio.charset.StandardCharsets

/**
 * Creates WebView and FrameLayout widgets for embedded HTML content and URL-based web content.
 *
 * WebViews get a [JavascriptInterface] scroll callback and touch-based nested scroll handling.
 * Page load progress is surfaced through [WebViewClient] callbacks.
 */
class CustomWebViewFactory {

    /**
     * Methods marked with JavascriptInterface run on a WebView background thread, not the main
     * thread, so onScrollToTop must not touch views directly. A null callback still logs the call.
     */
    class ScrollBridge(private val onScrollToTop: ((String) -> Unit)?) {
        @JavascriptInterface
        fun scrollToTop(str: String) {
            Timber.tag("JavaScriptInterface").d("scrollToTop called with argument: %s", str)
            onScrollToTop?.invoke(str)
        }
    }

    private class LoadingWebViewClient(
        val onLoadingChanged: (Boolean) -> Unit,
        val overrideUrls: Boolean
    ) : WebViewClient() {
        var isLoading = false
        
        @JavascriptInterface
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Page-start logging runs before the loading flag and the progress callback change.
            WebViewDataLayerHelper.INSTANCE.readNetPlatform(view)
            isLoading = true
            onLoadingChanged(true)
        }

        @JavascriptInterface
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)

            // The environment is injected after each page finishes, so every navigation gets it
            // again.
            DnaEnvInjector.injectEnv(view)
            WebViewDataLayerHelper.INSTANCE.readNetPlatform(view)
            isLoading = false
            onLoadingChanged(false)
            // With true, clearCache also removes disk files, and the cache is shared by all
            // WebViews in the app.
            view.clearCache(true)
            // The hardware layer set during creation is dropped once the page has loaded.
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // With overriding off, the WebView loads the navigation itself.
            if (!overrideUrls) {
                return false;
            }
            if (request != null && request.url != null) {
                view!!.context.let { context ->
                    UrlLauncher.openUrl(context, request.url)
                }
            }
            // This is true at this point, so navigation in the WebView is cancelled even when the
            // request or its URL is null and nothing is opened.
            return overrideUrls
        }
    }

    /**
     * Returns a [WebViewClient] that tracks loading state changes and optionally hands navigation
     * to [UrlLauncher] instead of loading it in the WebView.
     */
    fun createLoadingClient(onLoadingChanged: (Boolean) -> Unit, overrideAdUrls: Boolean): WebViewClient =
        LoadingWebViewClient(onLoadingChanged, overrideAdUrls)

    /**
     * Creates a [FrameLayout] containing a [WebView] for custom HTML content and a progress bar.
     *
     * @param activity Activity or application context.
     * @param htmlContent Raw HTML string or a URL if [isUrl] is `true`.
     * @param baseUrl Base URL for resolving relative resources in HTML content.
     * @param isUrl When `true`, [htmlContent] is treated as a URL passed to [WebView.loadUrl].
     * @param overrideAdUrls When `true`, navigation is handed to [UrlLauncher] instead of loading in the WebView.
     * @param noOverrideUserAgent When `true`, uses the default WebView user agent.
     * @param darkMode Passed to [ArticleWebViewManager.buildThemedHtml] for quasarel.io content.
     * @param javascriptInterface Unused.
     * @param javascriptInterfacePropFix Unused.
     * @param onScrollToTop Callback when JavaScript calls `Embeds.scrollToTop()`.
     * @param nestedParentScroll Callback for nested scroll changes during touch interaction.
     * @return [FrameLayout] wrapping the WebView and progress bar.
     */
    fun createCustomWebView(
        activity: Context,
        htmlContent: String,
        baseUrl: String?,
        isUrl: Boolean,
        overrideAdUrls: Boolean = true,
        noOverrideUserAgent: Boolean = false,
        darkMode: Boolean = false,
        javascriptInterface: ((Any?) -> Unit)? = null,
        javascriptInterfacePropFix: Boolean = false,
        onScrollToTop: ((String) -> Unit)? = null,
        nestedParentScroll: ((Float) -> Unit)? = null
    ): FrameLayout {
        // Only inline HTML is rewritten; a URL passes through as given. The quasarel.io test is
        // a plain substring match anywhere in the content, and a null from either builder becomes
        // an empty page.
        val htmlContentToDisplay = if (isUrl) htmlContent else
            (if (htmlContent.contains("quasarel.io")) {
                ArticleWebViewManager.instance.buildThemedHtml(darkMode, htmlContent);
            } else {
                ArticleWebViewManager.instance.buildBootHtml(htmlContent)
                    ?.replace(widthAttrRegex, FIXED_WIDTH_STYLE)
                    ?.replace(widthStyleRegex, FIXED_WIDTH_STYLE)
            }) ?: ""

        // Create progress bar
        val progressBar = ProgressBar(activity).apply {
            isIndeterminate = true
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER
            )
        }

        // Create WebView
        val webView = WebView(activity)
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Clear cache and set up clients
        webView.clearCache(true)
        webView.isScrollContainer = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = createLoadingClient(
            { isLoading -> showBar(progressBar, isLoading) },
            overrideAdUrls
        )
        // This layer stays until LoadingWebViewClient resets it when the page finishes.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Dark mode is applied only on Android 10 (API 29) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DarkModeHelper.applyDarkMode(webView)
        }

        // Pages reach the bridge as window.Embeds.scrollToTop(value). The name must match what the
        // page scripts call.
        webView.addJavascriptInterface(ScrollBridge(onScrollToTop), "Embeds")

        // WebView settings
        val settings: WebSettings = webView.settings
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.javaScriptEnabled = true
        if (!noOverrideUserAgent) {
            settings.userAgentString = "Mozilla/5.0 (Linux; U; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/530.17"
        }
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // This call is static and applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)
        // Only WebViews built here get the overscroll listener; createUrlWebView and
        // createYoutubeEmbedView do not.
        setupTouchScroll(webView, nestedParentScroll)

        // Focus handling
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true

        // Log what is being loaded
        val log = Timber.Forest
        log.d("ArticleCustomWebViewManager: htmlContent: $htmlContent")
        log.d("ArticleCustomWebViewManager: htmlContentToDisplay: $htmlContentToDisplay")
        log.d("ArticleCustomWebViewManager: isUrl: $isUrl")
        log.d("ArticleCustomWebViewManager: baseUrl: $baseUrl")

        if (isUrl)
            // In URL mode baseUrl is ignored.
            webView.loadUrl(htmlContentToDisplay)
        else
            webView.loadDataWithBaseURL(baseUrl, htmlContentToDisplay, "text/html", StandardCharsets.UTF_8.name(), null)

        // Show the web view along with progress bar
        val frameLayout = FrameLayout(activity)
        frameLayout.foregroundGravity = android.view.Gravity.CENTER_VERTICAL
        // The progress bar is added first, so the WebView draws over it once content appears.
        frameLayout.addView(progressBar)
        frameLayout.addView(webView)
        return frameLayout
    }

    /**
     * Creates a [FrameLayout] containing a [WebView] loaded from [baseUrl].
     *
     * @param activity Source context.
     * @param baseUrl URL to load.
     * @return [FrameLayout] wrapping the WebView and progress bar.
     */
    fun createUrlWebView(activity: Context, baseUrl: String): FrameLayout {
        val progressBar = ProgressBar(activity).apply {
            isIndeterminate = true
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER
            )
        }

        val webView = WebView(activity)
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Clear cache and set up clients
        webView.clearCache(true)
        webView.isScrollContainer = true
        webView.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps navigation inside this WebView and reports no loading
        // changes to the progress bar.
        webView.webViewClient = WebViewClient()
        // Nothing in this method sets the layer back after loading.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DarkModeHelper.applyDarkMode(webView)
        }

        // WebView settings
        val settings: WebSettings = webView.settings
        settings.mixedContentMode = 0
        settings.javaScriptEnabled = true
        settings.userAgentString = "Mozilla/5.0 (Linux; U; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/530.17"
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.setSupportZoom(false)
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        WebView.setWebContentsDebuggingEnabled(false)

        // Focus handling
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        webView.loadUrl(baseUrl)

        // Display to the user
        val frameLayout = FrameLayout(activity)
        frameLayout.foregroundGravity = android.view.Gravity.CENTER_VERTICAL
        // The progress bar is added first, so the WebView draws over it.
        frameLayout.addView(progressBar)
        frameLayout.addView(webView)
        return frameLayout
    }

    /**
     * Creates a [FrameLayout] containing a [WebView] displaying YouTube embed [youtubeEmbedContent].
     *
     * @param activity Source context.
     * @param youtubeEmbedContent HTML string containing a YouTube embed.
     * @return [FrameLayout] wrapping the WebView.
     */
    fun createYoutubeEmbedView(activity: Context, youtubeEmbedContent: String): FrameLayout {
        val webView = WebView(activity)
        webView.settings.javaScriptEnabled = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = createYoutubeClient()
        // No base URL is given here, unlike loadDataWithBaseURL in createCustomWebView.
        webView.loadData(
            Base64.encodeToString(youtubeEmbedContent.toByteArray(StandardCharsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=utf-8",
            "base64"
        )

        val frameLayout = FrameLayout(activity)
        frameLayout.foregroundGravity = android.view.Gravity.CENTER_VERTICAL
        frameLayout.addView(webView)
        return frameLayout
    }

    /**
     * A [WebViewClient] for YouTube embeds that hands all navigation to [UrlLauncher]
     * instead of loading it within the WebView.
     */
    private class YoutubeEmbedClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            WebViewDataLayerHelper.INSTANCE.readNetPlatform(view)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            WebViewDataLayerHelper.INSTANCE.readNetPlatform(view)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (view != null && request != null && request.url != null) {
                view.context.let { context ->
                    UrlLauncher.openUrl(context, request.url)
                }
            }
            // Always returning true means the embed never navigates in place; links open through
            // UrlLauncher when a view and URL are present.
            return true
        }
    }

    /**
     * Returns a [WebViewClient] for YouTube embed views.
     */
    fun createYoutubeClient(): WebViewClient = YoutubeEmbedClient()

    companion object {
        /** Regex matching quoted width attributes. */
        private val widthAttrRegex = Regex("width=\"[0-9]*\"")

        /** Regex matching unquoted width attributes. */
        private val widthStyleRegex = Regex("width=[0-9]+(?![0-9%])")

        /** Replacement that sets the width to 100%. */
        private const val FIXED_WIDTH_STYLE = "width=100%"

        /** No web-view options set (ArticleCustomWebViewModel's cache flags). */
        const val FLAG_NONE = 0

        /** Shows or hides the progress bar based on [visible]. */
        private fun showBar(bar: ProgressBar, visible: Boolean) = setProgressVisible(bar, visible)

        private fun setProgressVisible(webViewProgress: ProgressBar, isLoading: Boolean) {
            webViewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        /**
         * Handles touch events on the given [view] to manage nested scrolling.
         *
         * When the user drags past the top or bottom edge of the WebView, accumulates the
         * overscroll distance and notifies the callback. When touch ends, flushes the remaining
         * overscroll distance.
         *
         * @param onNestedScroll Callback for overscroll distance beyond the top or bottom of the page.
         * @param view The View to receive touch events.
         * @param event The MotionEvent being handled.
         */
        private fun handleScrollTouch(
            lastTouchY: Ref.FloatRef,
            accumulatedPullDistance: Ref.FloatRef,
            webView: WebView,
            pullToRefreshSlop: Float,
            onNestedScroll: ((Float) -> Unit)?, view: View, event: MotionEvent
        ): Boolean {
            // Track drags at the scroll edges
            when (event.actionMasked) {
                // A new gesture clears any leftover total, so reports never carry over between
                // touches.
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY.element = event.y
                    accumulatedPullDistance.element = 0f
                    // Keep parent from intercepting
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaY =
                        event.y - lastTouchY.element // Positive = pulling down, negative = scrolling up
                    lastTouchY.element = event.y

                    // Whether the WebView can still scroll in each direction
                    val canScrollUp = webView.canScrollVertically(-1) // can scroll toward top
                    val canScrollDown = webView.canScrollVertically(1) // can scroll toward bottom

                    // deltaY is in raw pixels between consecutive MOVE events. For example, with
                    // lastTouchY 100, y 115 and no room to scroll up, deltaY 15 passes the slop of
                    // 10 and the total drops by 15 to -15. Pulls at the top therefore report
                    // negative totals, and pulls at the bottom report positive ones.
                    if (deltaY > pullToRefreshSlop && !canScrollUp) {
                        // User pulling down beyond the slop at the top
                        accumulatedPullDistance.element -= deltaY
                        // Keep parent from intercepting
                        view.parent?.requestDisallowInterceptTouchEvent(true)

                        // The callback receives the running total since ACTION_DOWN, not the
                        // per-event delta.
                        onNestedScroll?.invoke(accumulatedPullDistance.element)
                        return false
                    } else if (deltaY < -pullToRefreshSlop && !canScrollDown) {
                        // User pulling up beyond the slop at the bottom
                        accumulatedPullDistance.element -= deltaY
                        // Keep parent from intercepting
                        view.parent?.requestDisallowInterceptTouchEvent(true)

                        onNestedScroll?.invoke(accumulatedPullDistance.element)
                        return false
                    } else {
                        // Normal webView scrolling - prevent parent interception
                        view.parent?.requestDisallowInterceptTouchEvent(true)
                        // Moves of 10 px or less per event are never added to the total, even at
                        // an edge. lastTouchY is still updated, so a slow drag may never report
                        // anything.
                        return false
                    }
                }

                // The last total is sent again on release, but only if something accumulated. The
                // state is then reset so the next gesture starts from zero.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (accumulatedPullDistance.element != 0f) onNestedScroll?.invoke(accumulatedPullDistance.element)
                    lastTouchY.element = 0f
                    accumulatedPullDistance.element = 0f
                    // Allow parent to intercept again
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }

            // Every branch returns false, so the listener only observes and the WebView still
            // scrolls and handles taps itself.
            return false // Let WebView handle the touch event normally
        }
    }

    /**
     * Attaches a touch listener that reports overscroll through [onNestedScroll].
     *
     * @param webView The WebView to attach the listener to.
     * @param onNestedScroll Optional callback for overscroll.
     */
    private fun setupTouchScroll(
        webView: WebView,
        onNestedScroll: ((Float) -> Unit)?
    ) {
        // event.y is in pixels, so this threshold is 10 px on every screen density rather than a
        // dp value.
        val scrollTouchSlop = 10f

        // These holders are created once per WebView and captured by its listener, so touch state
        // persists across events of one gesture.
        val lastTouchY = Ref.FloatRef()
        val accumulatedPullDistance = Ref.FloatRef()

        // Track vertical drags and report overscroll past the top or bottom edge
        webView.setOnTouchListener { view, event ->
            handleScrollTouch(
                lastTouchY,
                accumulatedPullDistance,
                webView,
                scrollTouchSlop,
                onNestedScroll,
                view,
                event
            )
        }
    }
}
