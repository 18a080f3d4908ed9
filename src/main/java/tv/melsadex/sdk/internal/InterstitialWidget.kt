/*
 * A full-width FrameLayout that hosts one WebView showing an interstitial widget page and links it
 * to the host app. Construction lays out the view, installs the JavaScript bridge and WebView
 * clients, then builds the widget URL on a single background executor and posts the load back to
 * the main thread. Messages from the page arrive through InterstitialJsBridge on a WebView thread
 * and are re-posted to the main looper before they reach listeners, the browser or the WebView.
 * Each posted step checks the volatile destroyed flag, so work that lands after destroy() does
 * nothing.
 */
package tv.melsadex.sdk.internal

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.outbrain.OBSDK.Errors.OBErrorReporting
import java.util.concurrent.Executors
import org.json.JSONObject
import tv.melsadex.sdk.MelsadexSDK

internal class InterstitialWidget(
    context: Context,
    private val config: InterstitialWidgetConfig,
    private val widgetEventListener: WidgetEventListener? = null,
    private val navigationListener: NavigationListener? = null,
    private val urlBuilder: ConfigFormatter<WidgetUrlParams> = WidgetUrlBuilder(
        DeviceInfoProvider(context),
        AndroidDeviceInfo(context),
        FrameworkInfoProvider()
    ),
    private val errorReporter: ErrorReporter = ServerErrorReporter(
        context,
        config.installationKey,
        config.widgetId
    ),
    private val browserLauncher: BrowserLauncher = BrowserLauncher2.INSTANCE,
    private val clickReporter: ResultDispatcher = OrganicClickReporter,
    private val webViewConfigurator: WebViewCallback = WebViewConfigurator.INSTANCE,
    scriptSender: ScriptSender? = null
) : FrameLayout(context), InterstitialJsBridge.BridgeCallback {

    val webView: WebView = WebView(context)
    private val touchHandler = TouchHandler()
    /**
     * One thread runs URL builds and click reports in submission order; destroy() shuts it down,
     * so later execute calls are refused.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Kept as a field so destroy() can remove the polling runnable; the other posts use new
     * Handlers on the same looper and are not cancelled, so they check destroyed instead.
     */
    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    @Volatile
    private var destroyed = false

    @Volatile
    private var pendingLayoutTask: Runnable? = null

    // Set once a main-frame load error has been reported and a reload scheduled;
    // cleared whenever a page finishes loading.
    @Volatile
    private var mainFrameError = false

    /**
     * Unless a sender is injected, scripts go through sendScript, which evaluates them on the main
     * thread only while the widget is not destroyed.
     */
    internal val scriptSender: ScriptSender = scriptSender ?: WidgetBridge { script ->
        sendScript(script)
    }

    /**
     * The order matters: setupWebView must install the bridge and clients before loadContent,
     * because the first loadUrl comes from that later step.
     */
    init {
        setupLayout()
        setupWebView()
        loadContent()
    }

    // region JS Bridge Callback

    override fun onUrlClick(url: String, trackingUrl: String?) {
        // The URL is checked before the destroyed flag, so an invalid URL is reported even after
        // destroy().
        if (!URLUtil.isValidUrl(url)) {
            reportError("click on invalid url - $url")
            return
        }
        if (destroyed) return

        // With both a tracking URL and a navigation listener, only a click report is sent off the
        // main thread and no browser is opened here; otherwise the URL opens in the external
        // browser on the main thread.
        if (trackingUrl != null && navigationListener != null) {
            executor.execute { reportClick(url) }
        } else {
            Handler(Looper.getMainLooper()).post { openUrlIfActive(url) }
        }
    }

    override fun onWidgetEvent(eventName: String, data: JSONObject?) {
        Log.d(TAG, "onWidgetEvent: $eventName, data: $data")

        if (eventName == WidgetEventName.CLICK.value) {
            val url = data?.optString(BridgeKey.URL.key)

            if (!url.isNullOrEmpty() && URLUtil.isValidUrl(url)) {
                handleClickUrl(url)
                return
            }
        }

        Handler(Looper.getMainLooper()).post { dispatchWidgetEvent(eventName, data) }
    }

    override fun onError(errorMessage: String) {
        Log.e(TAG, "JS error: $errorMessage")
        reportError(errorMessage)
    }

    override fun onSettings(settings: JSONObject) {
        touchHandler.applySettings(settings)
    }

    override fun onBridgeParams(bridgeParams: String) {
        // Store bridge params for later widget URL requests
        Log.d(TAG, "Received bridgeParams: $bridgeParams")
        // This shared value is read back into WidgetUrlParams by loadWidgetUrl, so it affects the
        // next URL this or any later widget builds.
        ScrollHandler.bridgeParams = bridgeParams
    }

    // endregion

    // region Touch Handling

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A non-null result from the touch handler becomes the return value; null falls through to
        // the default FrameLayout handling.
        touchHandler.handleTouchEvent(event, parent) {
            super.onTouchEvent(event)
        }?.let { return it }

        return super.onTouchEvent(event)
    }

    // endregion

    private fun reportClick(url: String) {
        clickReporter.dispatch(
            url,
            { reportError(it) }
        )
    }

    fun destroy() {
        // destroy() runs at most once; the flag is set first so queued main-thread posts and the
        // polling runnable see it and stop.
        if (destroyed) return
        destroyed = true

        val layoutTask = pendingLayoutTask
        if (layoutTask != null) {
            mainHandler.removeCallbacks(layoutTask)
            pendingLayoutTask = null
        }

        // Loading about:blank and removing the interface before WebView.destroy() stops the page
        // from calling back into this widget during teardown.
        webView.stopLoading()
        webView.loadUrl("about:blank")
        webView.removeJavascriptInterface(WEBVIEW_JS_INTERFACE_NAME)

        if (webView.parent != null) {
            removeView(webView)
        }

        webView.destroy()
        // shutdownNow drops queued loads and click reports and tries to interrupt the one running.
        executor.shutdownNow()
        Log.d(TAG, "Widget destroyed")
    }

    private fun reportError(message: String) {
        errorReporter.report(message)
    }

    private fun isReactNativeBridgeUrl(uri: Uri): Boolean {
        val url = uri.toString()
        return url.contains("widgets.outbrain.com/reactNativeBridge") ||
                url.contains("widgets-test.outbrain.com/reactNativeBridge")
    }

    private fun openUrlIfActive(url: String) {
        if (!destroyed) {
            openInExternalBrowser(url)
        }
    }

    /**
     * The listener is told before parsing, so it hears about the click even if no activity can
     * take the intent.
     */
    private fun openDeepLink(uri: Uri) {
        if (destroyed) return
        navigationListener?.onNavigationClick(uri.toString())
        try {
            // The intent is parsed from the URI, then forced to a browsable VIEW action with
            // component, selector and package cleared, so the system resolves it as an implicit
            // intent rather than one aimed at a target named in the URI; NEW_TASK lets it start
            // from a context that may not be an Activity.
            val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
                setPackage(null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to handle deep link: $uri", e)
            reportError("Deep link navigation failed: $uri - ${e.message}")
        }
    }

    private fun openInExternalBrowser(url: String) {
        browserLauncher.openInBrowser(context, url)
    }

    private fun openClickUrl(url: String) {
        if (destroyed) return
        navigationListener?.onNavigationClick(url)
        openInExternalBrowser(url)
    }

    private fun dispatchWidgetEvent(eventName: String, data: JSONObject?) {
        if (destroyed) return
        widgetEventListener?.onWidgetEvent(eventName, data)
    }

    private fun handleClickUrl(url: String) {
        Handler(Looper.getMainLooper()).post { openClickUrl(url) }
    }

    private fun handleDeepLink(uri: Uri) {
        Log.i(TAG, "Deep link navigation intercepted: $uri")
        Handler(Looper.getMainLooper()).post { openDeepLink(uri) }
    }

    private fun handleInterceptedNavigation(uri: Uri) {
        Log.i(TAG, "Intercepted navigation: $uri")

        when (uri.scheme) {
            "javascript", "about" -> {
                Log.d(TAG, "Ignoring internal navigation: $uri")
            }

            "http" -> handleClickUrl(uri.buildUpon().scheme("https").build().toString())
            "https" -> handleClickUrl(uri.toString())
            "blob" -> handleClickUrl(uri.toString())
            null -> handleDeepLink(uri)
            else -> handleDeepLink(uri)
        }
    }

    private fun loadContent() {
        // Only the application context is captured by the background task.
        val applicationContext = context.applicationContext
        executor.execute {
            loadWidgetUrl(applicationContext)
        }
    }

    /**
     * Runs on the executor, off the main thread; the WebView is touched only through the posted
     * loadUrlOnMain.
     */
    private fun loadWidgetUrl(context: Context) {
        // Get advertising ID using provider
        val idpResult = AdvertisingIdProvider.advertisingIdInfo
            ?: AdvertisingIdProvider.fetchAdvertisingIdInfo(context)

        // The advertising ID is used only when one was obtained and limit-ad-tracking is off;
        // otherwise, or if that ID is null, config.userId is sent.
        val userId = if (idpResult != null && !idpResult.isLimitAdTrackingEnabled) {
            idpResult.id
        } else {
            config.userId
        }

        // Get bridge endpoint and custom query params from shared preferences
        val sharedPreferences = context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
        // Missing preferences yield empty strings, which are passed through as host and obPubImp.
        val bridgeEndpoint = sharedPreferences.getString("OB.BridgeEndpoint", "")
        val cutomQueryParams = sharedPreferences.getString("OB.CustomQueryParams", "")

        val urlParams = WidgetUrlParams(
            url = config.articleUrl,
            widgetId = config.widgetId,
            widgetIndex = config.widgetIndex,
            installationKey = config.installationKey,
            userId = userId ?: config.userId,
            darkMode = config.darkMode,
            extId = config.extId,
            extSecondaryId = config.extSecondaryId,
            pubImpId = config.pubImpId,
            bridgeParams = ScrollHandler.bridgeParams,
            host = bridgeEndpoint,
            obPubImp = cutomQueryParams,
            eventType = if (MelsadexSDK.testMode) WidgetUrlParams.EventType.TEST else WidgetUrlParams.EventType.ALL,
            bridgeKey = "interstitials.html",
        )

        val url = urlBuilder.format(urlParams)

        Log.d(TAG, "Loading URL: $url")

        // Record the request URL for error reports
        val reporting = OBErrorReporting.getInstance()
        reporting?.setOdbRequestUrlParamValue(url)

        // The load is posted to the main thread because WebView methods must run on the thread
        // that created the view.
        Handler(Looper.getMainLooper()).post {
            loadUrlOnMain(url)
        }
    }

    private fun loadUrlOnMain(url: String) {
        if (!destroyed) {
            webView.loadUrl(url)
        }
    }

    private fun evaluateScript(script: String) {
        if (!destroyed) {
            webView.evaluateJavascript(script, null)
        }
    }

    private fun sendScript(script: String) {
        Handler(Looper.getMainLooper()).post {
            evaluateScript(script)
        }
    }

    // region ScriptSender Methods

    fun sendEvent(event: String, publisher: Boolean, data: JSONObject?): Unit =
        scriptSender.reportEvent(event, publisher, data)

    fun stopScriptSender(): Unit = scriptSender.notifyInterstitialBackground()

    fun startScriptSender(): Unit = scriptSender.notifyInterstitialForeground()

    fun pauseScriptSender(): Unit = scriptSender.notifyRender()

    fun resumeScriptSender(): Unit = scriptSender.notifyShow()

    // endregion

    // region Layout Setup

    private fun setupLayout() {
        // The container wraps its content height while the WebView fills it, with a white page on
        // a transparent frame.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        setBackgroundColor(Color.TRANSPARENT)
        isFocusableInTouchMode = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        webView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        webView.setBackgroundColor(Color.WHITE)
        addView(webView)
    }

    // endregion

    // region WebView Setup

    private fun setupWebView() {
        webViewConfigurator.onPageFinished(webView)
        // Allowing multiple windows makes page calls that open new windows reach onCreateWindow
        // below instead of loading in place.
        webView.settings.setSupportMultipleWindows(true)
        // The page reaches postMessage through the object registered under
        // WEBVIEW_JS_INTERFACE_NAME.
        webView.addJavascriptInterface(InterstitialJsBridge(this), WEBVIEW_JS_INTERFACE_NAME)

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are reported and reloaded, once per page
                if (request.isForMainFrame && !destroyed && !mainFrameError) {
                    Log.e(TAG, "Main frame error: ${error.description} for ${request.url}")
                    errorReporter.report("WebView error: ${error.description} for ${request.url}")
                    mainFrameError = true
                    // The reload rebuilds the URL from scratch on the executor; because the flag
                    // stays set until onPageFinished, a burst of main-frame errors for one load
                    // gives one report and one retry.
                    view.post { loadContent() }
                }
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                mainFrameError = false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                // Subframe loads and the reactNativeBridge pages stay in the WebView; every other
                // main-frame navigation is cancelled here and handed to
                // handleInterceptedNavigation.
                if (!request.isForMainFrame) return false
                if (isReactNativeBridgeUrl(uri)) return false
                handleInterceptedNavigation(uri)
                return true
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // Returns a blank 50×50 bitmap as the poster for video elements.
            override fun getDefaultVideoPoster(): Bitmap =
                Bitmap.createBitmap(50, 50, Bitmap.Config.RGB_565)

            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // Without a WebViewTransport in the message no window can be created, so false
                // refuses the request.
                val transport = resultMsg.obj as? WebView.WebViewTransport ?: return false

                // This throwaway WebView is never shown: its first navigation is routed like any
                // other intercepted link, and then it destroys itself.
                val tempWebView = WebView(view.context)
                tempWebView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        webView: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        val uri = request.url
                        handleInterceptedNavigation(uri)
                        tempWebView.destroy()
                        return true
                    }
                }
                transport.webView = tempWebView
                resultMsg.sendToTarget()
                return true
            }

            override fun onCloseWindow(window: WebView) {
                // Destroys the WebView of a window the page closes.
                window.destroy()
            }
        }

        webViewConfigurator.onViewReady(this)
        webViewConfigurator.onPageStarted(webView)
    }

    // endregion

    // region Script Polling

    fun startScriptPolling() {
        if (pendingLayoutTask != null) return

        // Before the first layout, or while a layout is pending, measured sizes are not final, so
        // polling waits for the next layout change.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so it fires once, and rechecks the state because
                    // destroy() or a second call may have happened meanwhile.
                    removeOnLayoutChangeListener(this)
                    if (!destroyed && pendingLayoutTask == null) {
                        val layoutRunnable = LayoutPollingRunnable()
                        pendingLayoutTask = layoutRunnable
                        mainHandler.post(layoutRunnable)
                    }
                }
            })
        } else if (!destroyed && pendingLayoutTask == null) {
            val layoutRunnable = LayoutPollingRunnable()
            pendingLayoutTask = layoutRunnable
            mainHandler.post(layoutRunnable)
        }
    }

    // Sends the measured size to the widget every 150 ms until the widget is destroyed
    private inner class LayoutPollingRunnable : Runnable {
        /**
         * The runnable is re-posted as the same instance, so pendingLayoutTask keeps pointing at
         * the scheduled callback and destroy() can cancel it.
         */
        override fun run() {
            if (destroyed) return
            val w = measuredWidth
            val h = measuredHeight
            // For a view measured at 1080×600 this sends setViewData(1080, 600, 0, 600).
            scriptSender.setViewData(w, h, 0, h)
            mainHandler.postDelayed(this, 150)
        }
    }

    // endregion

    companion object {
        private const val TAG = "InterstitialWidget"
        /**
         * Page scripts call this name's postMessage; destroy() removes the interface under the
         * same name.
         */
        private const val WEBVIEW_JS_INTERFACE_NAME = "ReactNativeWebView"
    }

    /**
     * Receives non-click widget events, and clicks without a usable url, on the main thread.
     */
    fun interface WidgetEventListener {
        fun onWidgetEvent(eventName: String, data: JSONObject?)
    }

    /**
     * Told of each URL or deep link the widget is about to open.
     */
    fun interface NavigationListener {
        fun onNavigationClick(url: String)
    }

    /**
     * Receives each error message; construction supplies a ServerErrorReporter unless another is
     * injected.
     */
    fun interface ErrorReporter {
        fun report(message: String)
    }

}
