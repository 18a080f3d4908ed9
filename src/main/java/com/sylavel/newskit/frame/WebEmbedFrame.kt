/*
 * Base frame whose view holder shows HTML embed content in a WebView that does not scroll. On
 * bind, the holder configures the WebView once, then on the main dispatcher signals load start,
 * fetches an Embed through the subclass's getEmbed on the background dispatcher, queues the
 * frame's injected Android scripts, and loads the HTML with its base URL. EmbedWebViewClient
 * reports success when the page finishes and runs the queued scripts at that point. On failure it
 * reports the error and loads the frame's error HTML if there is one. Visibility changes pause and
 * resume the WebView, and destroying the view destroys it.
 */
package com.sylavel.newskit.frame

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.IdRes

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.data.api.model.WebEmbedFrameParams

import java.util.LinkedList

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WebEmbedFrame<T : WebEmbedFrameParams>(context: Context, params: T) :
        Frame<T>(context, params) {

    abstract class ViewHolder<T : WebEmbedFrame<*>>(itemView: View,
                                                    @IdRes webViewId: Int) :
            FrameViewHolderRegistry.FrameViewHolder<T>(itemView) {

        /**
         * A missing id throws IllegalStateException, so construction fails when the layout has no
         * matching WebView.
         */
        protected val webView: WebView = itemView.findViewById(webViewId) as
                WebView?
                ?: throw IllegalStateException("WebView with id $webViewId not found in layout.")

        /**
         * Bind pushes scripts into this executor, and the client built in configureWebView runs
         * them. Both must therefore get the same instance, so an override should return a stable
         * object.
         */
        protected open val scriptsExecutor: ScriptsExecutor = DefaultScriptsExecutor()

        /**
         * Settings and clients are applied only on the first bind of this holder. Later rebinds of
         * a recycled holder reuse them.
         */
        private var isConfigured = false

        /**
         * Applies the settings and clients to the holder's own WebView and returns that WebView.
         * The touch listener returns true only for ACTION_MOVE, which consumes drags. Down, up and
         * other events still reach the WebView, so taps keep working.
         */
        @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
        protected open fun configureWebView(): WebView = with(webView) {
            webView.settings.apply {
                // Setup JavaScript for WebView.
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "UTF-8"

                // Set WebView layout algorithm.
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                setAppCacheEnabled(true)
                databaseEnabled = true
            }

            // Set WebView flags to avoid scrolling within the container.
            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
            webView.isScrollContainer = false
            webView.webChromeClient = WebChromeClient()
            // The client captures embedLoadingHandler and scriptsExecutor here, so both abstract
            // or open properties must already be usable at the first bind.
            webView.webViewClient = EmbedWebViewClient(embedLoadingHandler, scriptsExecutor)

            // Disable scrolling.
            webView.setOnTouchListener { _, event ->
                event.action == MotionEvent.ACTION_MOVE
            }

            webView
        }

        /**
         * The exception is not used. When errorHTML is null, the WebView is left as it was.
         */
        protected open fun handleEmbedError(frame: T, exception: Exception) {
            frame.params.errorHTML?.let {
                webView.loadDataWithBaseURL(null,
                        it,
                        "text/html",
                        "UTF-8",
                        null)
            }
        }

        /**
         * The WebView is destroyed here, so this holder cannot display content afterwards.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            webView.invalidate()
            webView.destroy()
        }

        override fun needsLifeCycle(): Boolean = true

        override fun needsVisibleObserver(): Boolean = true

        /**
         * Partial visibility alone decides pausing. The WebView resumes as soon as any part is
         * visible.
         */
        override fun onPartiallyVisibilityChange(visible: Boolean) {
            super.onPartiallyVisibilityChange(visible)
            if (visible) {
                webView.onResume()
            } else {
                webView.onPause()
            }
        }

        override fun unbind() {
            super.unbind()
            webView.invalidate()
        }

        override fun bind(frame: T) {
            super.bind(frame)
            // Configure the WebView only once.
            if (!isConfigured) {
                configureWebView()
                isConfigured = true
            }
            // Scripts are pushed before loadEmbed, so they are queued by the time onPageFinished
            // runs them. An exception from getEmbed or from reading the scripts lands in the catch
            // block.
            launch(mainDispatcher) {
                embedLoadingHandler?.onEmbedLoadStarted()
                try {
                    val embed = withContext(backgroundDispatcher) { getEmbed(frame) }
                    // Entries whose script is null are dropped. For example, three entries with
                    // one null script push two scripts.
                    frame.params.injectedJsAndroid?.mapNotNull { it.script }?.let {
                        if (it.isNotEmpty()) {
                            for (script in it) {
                                scriptsExecutor.push(script)
                            }
                        }
                    }
                    loadEmbed(embed)
                } catch (exception: Exception) {
                    embedLoadingHandler?.onEmbedLoadFailed()
                    handleEmbedError(frame, exception)
                }
            }
        }

        protected open fun loadEmbed(embed: Embed) =
                webView.loadDataWithBaseURL(embed.baseUrl,
                        embed.html,
                        "text/html",
                        "UTF-8",
                        null)

        protected abstract val embedLoadingHandler: EmbedLoadingHandler?

        protected abstract suspend fun getEmbed(frame: T): Embed

        protected open class EmbedWebViewClient(protected val embedLoadingHandler: EmbedLoadingHandler?,
                                                protected val scriptsExecutor: ScriptsExecutor?) :
                WebViewClient() {

            /**
             * Success is reported before the queued scripts are evaluated.
             */
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                embedLoadingHandler?.onEmbedLoadSuccess()
                scriptsExecutor?.execute(webView)

            }
        }

        /**
         * Hides the WebView while loading and shows an optional indicator in its place.
         */
        protected open class DefaultEmbedLoadingHandler(protected val webView: WebView,
                                                        protected val loadingIndicatorView: View? = null,
                                                        protected val loadDelayMillis: Long = 0L) : EmbedLoadingHandler {

            override fun onEmbedLoadStarted() {
                webView.visibility = View.GONE
                loadingIndicatorView?.visibility = View.VISIBLE
            }

            override fun onEmbedLoadSuccess() {
                val showWebViewAction = {
                    webView.visibility = View.VISIBLE
                    loadingIndicatorView?.visibility = View.INVISIBLE
                }
                // With loadDelayMillis of 300, the indicator stays visible and the WebView appears
                // 300 ms later through a post on the WebView's handler. With 0 it appears
                // immediately.
                if (loadDelayMillis > 0) {
                    loadingIndicatorView?.visibility = View.VISIBLE
                    webView.postDelayed({ showWebViewAction() }, loadDelayMillis)
                } else {
                    showWebViewAction()
                }
            }

            override fun onEmbedLoadFailed() {
                // Only the indicator changes here. The WebView keeps the visibility set by
                // onEmbedLoadStarted.
                loadingIndicatorView?.visibility = View.INVISIBLE
            }
        }

        protected interface EmbedLoadingHandler {

            fun onEmbedLoadStarted()

            fun onEmbedLoadSuccess()

            fun onEmbedLoadFailed()
        }

        protected data class Embed(val html: String, val baseUrl: String)

        protected interface ScriptsExecutor {

            fun push(script: String)

            fun execute(webView: WebView)

        }

        protected open class DefaultScriptsExecutor() : ScriptsExecutor {

            /**
             * LinkedList push and pop work at the head, so scripts run last-in-first-out. Pushing
             * A then B evaluates B first, then A.
             */
            private val stack = LinkedList<String>()

            override fun push(script: String) {
                stack.push(script)
            }

            /**
             * Draining the stack means each pushed script is evaluated once. A later page load
             * runs only scripts pushed since then, and results are discarded through the null
             * callback.
             */
            override fun execute(webView: WebView) {
                while (!stack.isEmpty()) {
                    webView.evaluateJavascript(stack.pop(), null)
                }
            }
        }
    }
}
