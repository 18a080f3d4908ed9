/*
 * Shows a web page in an activity configured by intent extras: the URL, JavaScript, multi-window
 * and DOM-storage switches, scripts to inject, and analytics container info. onCreate injects
 * dependencies, binds views, reads the extras, configures the WebView and registers this activity
 * on the injected view and chrome clients, so page-finished and error callbacks come back here;
 * onDestroy unregisters it. Each finished page or main-frame error hides the progress bar, runs
 * the injected scripts, then shows either the page or a tap-to-try view that reloads the URL.
 * Dialer, SMS and mail links are handed to other apps, and other schemes load in the WebView.
 */
package com.news.screens.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.R
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.models.JavascriptConfig
import com.news.screens.util.Util
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import javax.inject.Inject
import timber.log.Timber
open class WebViewActivity : AppCompatActivity(), WebViewListener, WebChromeClientListener {

    companion object {
        /**
         * Intent extras that configure the web view.
         */
        const val EXTRA_URL = "Web Url"
        /**
         * Holds a serialized ArrayList of JavascriptConfig that is run after each page response.
         */
        const val EXTRA_SCRIPT = "Script"

        /**
         * Each of these switches defaults to false when absent.
         */
        const val EXTRA_JS_ENABLED = "js enabled"
        const val EXTRA_MULTI_WINDOW_SUPPORT = "multi window support"
        const val EXTRA_DOM_STORAGE_ENABLED = "dom storage enabled"

        private const val TEL = "tel"
        private const val SMS = "sms"
        private const val SMSTO = "smsto"
        private const val MAILTO = "mailto"

        /**
         * Serialized ContainerInfo, sent with the ScreenLoaded event.
         */
        const val EXTRA_CONTAINER_INFO = "Container info"
    }

    protected lateinit var webView: WebView
    protected var tapToTry: View? = null
    protected var progressBar: ProgressBar? = null

    protected var intentUrl: String? = null
    protected var script: String? = null
    protected var containerInfo: ContainerInfo? = null

    /**
     * Stays null when the intent has no script list, so no scripts are injected.
     */
    private var injectedJsAndroid: ArrayList<JavascriptConfig>? = null

    lateinit var eventBus: EventBus
        @Inject set

    lateinit var sKWebViewClient: SKWebViewClient
        @Inject set

    lateinit var skWebChromeClient: SKWebChromeClient
        @Inject set

    lateinit var versionChecker: VersionChecker
        @Inject set

    lateinit var uiModeHelper: UiModeHelper
        @Inject set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as HasScreenKitComponent).screenKitComponent.inject(this@WebViewActivity)

        setContentView(R.layout.activity_web_view)
        Util.filterTouchesWhenObscured(this)

        // Order matters: views must be bound before the tap-to-try and WebView setup touch them,
        // and intentUrl must be read before configureWebView loads it.
        initViews()
        obtainIntentData()
        configureTapToTryButton()
        configureWebView()
        initializeWebClients()

        eventBus.send(ScreenLoaded("In App Webview", containerInfo, 0))
    }

    /**
     * Overrides must call super, or the progress bar stays visible and the page and retry views
     * are not swapped.
     */
    @CallSuper
    override fun onErrorReceived() {
        // Scripts are injected here too, even though the WebView is hidden next.
        onWebviewResponse()
        tapToTry?.visibility = View.VISIBLE
        webView.visibility = View.GONE
    }

    @CallSuper
    override fun onResponseReceived() {
        onWebviewResponse()
        tapToTry?.visibility = View.GONE
        webView.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        clear()
    }

    override fun onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returning true tells the WebView not to load the link. For example, a mailto: link becomes
     * an ACTION_SENDTO intent and returns true even when no app can take it, while an https link
     * returns false and loads in place.
     */
    override fun handleUrl(uri: Uri): Boolean {
        // A URI without a scheme, such as a relative one, is left to the WebView.
        val scheme = uri.scheme ?: return false
        val intent = when (scheme) {
            TEL, SMS, SMSTO -> Intent(Intent.ACTION_VIEW, uri)
            MAILTO -> Intent(Intent.ACTION_SENDTO, uri)
            else -> return false
        }
        if (Util.isIntentSafe(intent, this)) {
            startActivity(intent)
        } else {
            Timber.d("No activity available to handle this intent")
        }
        return true
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // WebView calls this only when multiple-window support is on. The new view goes back
        // through the transport, and sendToTarget delivers it to the requesting page.
        val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        transport.webView = WebView(this)
        resultMsg.sendToTarget()
        return true
    }

    /**
     * Registers this class to listen to every webView response [onErrorReceived] or [onResponseReceived]
     * and the handleUrl method.
     */
    protected open fun initializeWebClients() {
        sKWebViewClient.setWebViewListener(this)
        skWebChromeClient.setWebChromeClientListener(this)
    }

    /**
     * Unregisters all listeners.
     */
    protected open fun clear() {
        // Each remove clears the client's listener only if it is still this activity.
        sKWebViewClient.removeWebViewListener(this)
        skWebChromeClient.removeWebChromeClientListener(this)
    }

    /**
     * Hides the progress bar and injects the configured Javascript scripts into the current web page.
     */
    protected open fun onWebviewResponse() {
        progressBar?.visibility = View.GONE
        injectedJsAndroid?.let {
            for (scriptConfig in it) {
                val script = scriptConfig.script
                // Null or empty scripts are skipped.
                if (script?.isNotEmpty() == true) {
                    // Wraps the script in an immediately invoked function: "foo()" becomes
                    // "javascript:(function() { foo()})()", and loading that javascript: URL runs
                    // it in the current page.
                    with(webView) {loadUrl("javascript:(function() { $script" + "})()") }
                }
            }
        }
    }

    /**
     * Binds the views of the layout.
     */
    private fun initViews() {
        webView = findViewById<WebView>(R.id.webview)!!
        tapToTry = findViewById(R.id.tapToTry)
        progressBar = findViewById(R.id.progress_bar)
    }

    /**
     * Reloads [intentUrl] in the [webView] when the tap-to-try view is clicked.
     */
    protected open fun configureTapToTryButton() {
        tapToTry?.setOnClickListener {
            // With no URL nothing reloads, but the progress bar still shows and the retry view
            // hides.
            intentUrl?.let { webView.loadUrl(it) }
            progressBar?.visibility = View.VISIBLE
            tapToTry?.visibility = View.GONE
        }
    }

    /**
     * [webView] hook. Called only once in onCreate.
     */
    protected open fun configureWebView() {
        with(webView) {
            webViewClient = sKWebViewClient
            webChromeClient = skWebChromeClient
            intentUrl?.let {
                loadUrl(it)
            }
            with(settings) {
                javaScriptEnabled = intent.getBooleanExtra(EXTRA_JS_ENABLED, false)
                setSupportMultipleWindows(intent.getBooleanExtra(EXTRA_MULTI_WINDOW_SUPPORT, false))
                domStorageEnabled = intent.getBooleanExtra(EXTRA_DOM_STORAGE_ENABLED, false)
                if (shouldForceDarkMode()) {
                    // forceDark exists only from Android Q, which shouldForceDarkMode checks
                    // first.
                    @Suppress("DEPRECATION")
                    forceDark = WebSettings.FORCE_DARK_ON
                }
            }
        }
    }

    /**
     * True only on Android Q or newer while the app's dark mode is on.
     */
    protected open fun shouldForceDarkMode() = versionChecker.isQOrNewer() && uiModeHelper.isDarkModeOn()

    /**
     * Obtains URL, JS scripts and container info from the current intent.
     */
    private fun obtainIntentData() {
        // An extra of any other type leaves the field null; the script list cast does not check
        // its element types.
        with(intent) {
            intentUrl = getStringExtra(EXTRA_URL)
            (getSerializableExtra(EXTRA_SCRIPT) as? ArrayList<JavascriptConfig>)?.let { injectedJsAndroid = it }
            containerInfo = getSerializableExtra(EXTRA_CONTAINER_INFO) as? ContainerInfo
        }
    }
}
