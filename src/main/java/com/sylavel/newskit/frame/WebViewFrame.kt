/*
 * Shows web content as a frame in a screen: the Factory builds a WebViewFrame from its params, the
 * ViewHolderFactory inflates its layout, and the ViewHolder binds a frame by loading inline HTML
 * or a URL into a WebView. When a page finishes, the holder hides the progress bar and runs any
 * injected scripts. Tapped links open an external activity, or load in place when the frame is
 * embedded. If the params enable a user interaction overlay, the first gesture on the web view is
 * swallowed and, on release, a FocusOverlayFragment is added; it is removed when the holder
 * disappears. Dependencies are injected when the frame is built and read lazily by the holder
 * through its bound frame.
 */
package com.sylavel.newskit.frame

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.WebSettings
import com.news.screens.ui.misc.FocusOverlayFragment
import com.news.screens.util.Util
import com.news.screens.util.extensions.getStatusBarHeightDimension
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.WebViewFrameParams
import com.sylavel.newskit.data.api.model.WebViewFrameParams.UserInteractionOverlay

import javax.inject.Inject

import timber.log.Timber

open class WebViewFrame(context: Context, params: WebViewFrameParams) : Frame<WebViewFrameParams>(context, params) {

    /**
     * Picks link handling in the holder: false, the default, sends tapped links to an external
     * activity, while true loads them in the same web view.
     */
    protected var isEmbedded:Boolean  = false

    val webViewFrameInjected = Injected()

    /**
     * The application context must implement HasNewsKitComponent, or this cast throws
     * ClassCastException while the frame is being built.
     */
    init {
        (context.applicationContext as com.sylavel.newskit.di.HasNewsKitComponent).newsKitComponent.inject(webViewFrameInjected)
    }

    /**
     * Must equal the single entry of ViewHolderFactory.getViewTypes so this frame is paired with
     * ViewHolder.
     */
    override val viewType: String get() {
        return VIEW_TYPE_WEB_VIEW
    }
    override fun setFrameTextStyle() {

    }

    open class Factory : FrameFactory<WebViewFrameParams> {
        override fun typeKey(): String {
            return "webview"
        }

        override fun paramClass(): Class<WebViewFrameParams> {
            return WebViewFrameParams::class.java
        }

        override fun make(context: Context, params: WebViewFrameParams): WebViewFrame {
            return WebViewFrame(context, params)
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_WEB_VIEW)
        }

        /**
         * viewTypeId is ignored because only one view type exists; the layout must hold web_view
         * and progress_bar, or the holder's lookups fail.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.web_view_frame, parent, false)
            return ViewHolder(view)
        }

    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<WebViewFrame>(itemView) {

        /**
         * The !! throws NullPointerException when the inflated layout lacks this id.
         */
        private val webView: WebView = itemView.findViewById<WebView>(R.id.web_view)!!
        private val progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)!!
        /**
         * Null when the view's context is not an AppCompatActivity; then the overlay is never
         * shown and every touch reaches the page.
         */
        private val fragmentManager = (itemView.context as? AppCompatActivity)?.supportFragmentManager

        protected open val defaultEncoding = "UTF-8"
        /**
         * Reads the frame bound to this holder, so the first access before a frame is bound
         * throws; later binds reuse the cached value.
         */
        protected val versionChecker: VersionChecker by lazy {
            frame!!.webViewFrameInjected.versionChecker
        }

        protected val uiModeHelper: UiModeHelper by lazy {
            frame!!.webViewFrameInjected.uiModeHelper
        }

        @SuppressLint("ClickableViewAccessibility")
        private val userInteractionOverlayOnTouchListener = UserInteractionOverlayOnTouchListener()

        /**
         * The listener is attached once; each bind only swaps its overlay settings.
         */
        init {
            webView.setOnTouchListener(userInteractionOverlayOnTouchListener)
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }

        /**
         * After destroy the web view cannot load again, so the holder must not be rebound.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            webView.invalidate()
            webView.destroy()
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        /**
         * Pausing the web view while fully off screen stops its page work until any part is
         * visible again.
         */
        override fun onPartiallyVisibilityChange(visible: Boolean) {
            super.onPartiallyVisibilityChange(visible)
            if (visible) {
                webView.onResume()
            } else {
                webView.onPause()
            }
        }

        /**
         * AllowingStateLoss lets the removal go through even after the activity has saved its
         * state.
         */
        override fun onDisappear() {
            super.onDisappear()
            fragmentManager?.let {
                val overlayFragment = it.findFragmentByTag(OVERLAY_FRAGMENT_TAG)
                overlayFragment?.run {
                    it.beginTransaction().remove(this).commitNowAllowingStateLoss()
                }
            }
        }

        override fun unbind() {
            super.unbind()
            webView.invalidate()
        }

        /**
         * With isAsHtml and isBase64Encoded both true, value is passed as base64 data; with only
         * isAsHtml, it is read as UTF-8 text; otherwise value is a URL. A null value loads
         * nothing, and the progress bar stays visible.
         */
        override fun bind(frame: WebViewFrame) {
            super.bind(frame)
            progressBar.visibility = View.VISIBLE
            frame.params.value?.run {
                if (frame.params.isAsHtml) {
                    val encoding = if (frame.params.isBase64Encoded) "base64" else defaultEncoding
                    webView.loadDataWithBaseURL(frame.params.baseUrl, this, "text/html", encoding, null)
                } else {
                    webView.loadUrl(this)
                }
            }
            // Each bind installs a new client that captures the current frame.
            webView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE

                    // Runs on every finished page, including in-place navigations; null or blank
                    // scripts are skipped, and "a()" becomes "javascript:(function() { a()})()".
                    frame.params.injectedJsAndroid.forEach { jsAndroid ->
                        val script = jsAndroid.script?.run { if (isBlank()) null else this }
                        script?.let {
                            webView.loadUrl("javascript:(function() { $it})()")
                        }
                    }
                }

                // Both overloads return true, so the web view never navigates on its own; in-place
                // loads happen only through the explicit loadUrl.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    if (!frame.isEmbedded) {
                        startActivity(request.url.toString(), view.context)
                    } else {
                        view.loadUrl(request.url.toString())
                    }
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!frame.isEmbedded) {
                        startActivity(url, view.context)
                    } else {
                        view.loadUrl(url)
                    }
                    return true
                }
            }
            applyWebViewSettings(frame.params.webSettings)
            with(userInteractionOverlayOnTouchListener) {
                userInteractionOverlay = frame.params.userInteractionOverlay
            }
        }

        /**
         * JavaScript and DOM storage default to on, and multiple windows to off, when settings or
         * a field is null; dark mode is forced on only on Android Q or newer while the app is in
         * dark mode.
         */
        protected open fun applyWebViewSettings(settings: WebSettings?) {
            webView.webChromeClient = WebChromeClient()
            webView.settings.apply {
                javaScriptEnabled = settings?.javascriptEnabled ?: true
                if (versionChecker.isQOrNewer() && uiModeHelper.isDarkModeOn()) {
                    forceDark = android.webkit.WebSettings.FORCE_DARK_ON
                }
                domStorageEnabled = settings?.domStorageEnabled ?: true
                setAppCacheEnabled(true)
                setDatabaseEnabled(true)
                setSupportMultipleWindows(settings?.multiWindowSupportEnabled ?: false)
            }
        }


        /**
         * When Util.isIntentSafe rejects the intent, only a debug log is written and nothing
         * opens.
         */
        protected open fun startActivity(url: String, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            if (Util.isIntentSafe(intent, context)) {
                context.startActivity(intent)
            } else {
                Timber.d("No activity available to handle this intent")
            }
        }

        protected open fun setupFocusOverlayFragment(fragment: FocusOverlayFragment,
                                                userInteractionOverlay: UserInteractionOverlay): FocusOverlayFragment {
            // parseColor throws IllegalArgumentException on an unparseable color. Alpha 0.5 gives
            // 127, 1.7 is clamped to 255 and -0.2 to 0; any alpha in the color itself is dropped.
            val color = Color.parseColor(userInteractionOverlay.getColorOrDefault())
            val alpha = (userInteractionOverlay.getAlphaOrDefault().coerceIn(0.0, 1.0) * 255).toInt()
            val overlayColor = Color.argb(
                    alpha,
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color)
            )
            fragment.overlayColor = overlayColor
            // The area is moved up by the status bar height, or by 0 when that dimension is
            // missing: a web view at window y 300 under a 63 px bar gets top 237.
            val rect = getWebViewWindowArea()
            val statusBarHeight = itemView.resources.getStatusBarHeightDimension()?.toInt() ?: 0 //suppress status bar
            rect.top = rect.top - statusBarHeight
            rect.bottom = rect.bottom - statusBarHeight
            fragment.focusArea = rect
            // Forwarded events reach the holder's touch listener again, but with the overlay
            // fragment present handleUserInteractionOverlayOnTouch returns false, so the page
            // receives them.
            fragment.focusTouchListener = { event -> webView.dispatchTouchEvent(event) }
            return fragment
        }

        /**
         * With the view at x 0, width 1080 and 16 px side padding, left is 16 and right is 1080 -
         * 32 = 1048.
         */
        protected open fun getWebViewWindowArea(): Rect {
            val location = IntArray(2)
            webView.getLocationInWindow(location)
            return Rect(
                    location[0] + webView.paddingLeft,
                    location[1] + webView.paddingTop,
                    location[0] + webView.measuredWidth - (webView.paddingLeft + webView.paddingRight),
                    location[1] + webView.measuredHeight - (webView.paddingTop + webView.paddingBottom)
            )
        }

        private inner class UserInteractionOverlayOnTouchListener : View.OnTouchListener {

            /**
             * Replaced on each bind; null or disabled lets every touch through to the web view.
             */
            var userInteractionOverlay: UserInteractionOverlay? = null

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                var consumedEvent = false
                // enabled is compared to true, so a null value counts as off.
                this.userInteractionOverlay?.takeIf {
                    it.enabled == true
                }?.run {
                    consumedEvent = handleUserInteractionOverlayOnTouch(event, this)
                }
                return consumedEvent
            }
        }

        protected open fun createOverlayFragment(userInteractionOverlay: UserInteractionOverlay): Fragment {
            return setupFocusOverlayFragment(FocusOverlayFragment(), userInteractionOverlay)
        }

        /**
         * While no overlay fragment exists, every event of the gesture is consumed so the page
         * never sees it, and only ACTION_UP adds the fragment. Once it exists, or with no fragment
         * manager, false is returned and touches reach the web view.
         */
        protected open fun handleUserInteractionOverlayOnTouch(event: MotionEvent, userInteractionOverlay: UserInteractionOverlay): Boolean {
            fragmentManager?.let {
                if (it.findFragmentByTag(OVERLAY_FRAGMENT_TAG) == null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        val fragment = createOverlayFragment(userInteractionOverlay)
                        it.beginTransaction().add(fragment, OVERLAY_FRAGMENT_TAG).commitNowAllowingStateLoss()
                    }
                    return true
                }
            }
            return false
        }
    }

    companion object {
        /**
         * A single tag, so at most one overlay is found, added or removed at a time.
         */
        protected const val OVERLAY_FRAGMENT_TAG = "webViewFrameOverlay"
        private const val VIEW_TYPE_WEB_VIEW = "WebViewFrame." + "VIEW_TYPE_WEB_VIEW"
    }

    /**
     * Filled by the component in the frame's init; reading a field before injection throws
     * UninitializedPropertyAccessException.
     */
    open class Injected {
        @Inject
        lateinit var versionChecker: VersionChecker
        @Inject
        lateinit var uiModeHelper: UiModeHelper
    }


}
