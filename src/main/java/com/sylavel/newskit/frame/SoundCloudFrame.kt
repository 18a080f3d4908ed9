/*
 * Embeds an audio player in a WebView for the URL given in the frame params. On bind, the holder
 * puts that URL into an oEmbed request URL and fetches it with frame.fetchUrlAsString. A
 * subscriber parses the height and html from the JSON reply, resizes the item and loads the html
 * into the WebView. The WebViewClient then switches between the loading, error and player views.
 * Playback is paused through JavaScript when the holder disappears or becomes invisible. The
 * pending fetch is cleared on unbind, and the WebView is destroyed with the view.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.disposables.Disposable
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.Util
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.SoundCloudFrameParams
import io.reactivex.subscribers.DisposableSubscriber
import org.json.JSONObject
import timber.log.Timber

open class SoundCloudFrame(context: Context, params: SoundCloudFrameParams) : Frame<SoundCloudFrameParams>(context, params) {

    open class Factory : FrameFactory<SoundCloudFrameParams> {
        override fun typeKey(): String = "soundcloud"

        override fun paramClass() = SoundCloudFrameParams::class.java

        /**
         * Every SoundCloudFrameParams becomes a SoundCloudFrame; the type key "soundcloud" selects
         * this factory.
         */
        override fun make(context: Context, params: SoundCloudFrameParams): Frame<*> {
            return SoundCloudFrame(context, params)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val itemView = inflater.inflate(R.layout.sound_cloud_frame, parent, false)
            return ViewHolder(itemView)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_SOUND_CLOUD)
        }
    }

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<SoundCloudFrame>(itemView) {
        /**
         * The three views below form a small state machine: webView, loading and errorView are
         * toggled together so that one state shows at a time.
         */
        private val webView: WebView = itemView.findViewById<WebView>(R.id.web_view)!!
        private val loading: View = itemView.findViewById<View>(R.id.loading)!!
        private val errorView: View = itemView.findViewById<View>(R.id.error)!!

        init {
            val settings = webView.getSettings()
            // JavaScript is needed both for the embed html and for pause(), which runs a script in
            // the page.
            settings.setJavaScriptEnabled(true)
            // Strips the "Android ...;" token from the user agent string.
            val userAgent = settings.getUserAgentString()
            // For example, "Mozilla/5.0 (Linux; Android 13; X) ..." becomes "Mozilla/5.0 (Linux;
            // X) ...", because the pattern removes from "android" through the next semicolon and
            // any spaces after it.
            settings.setUserAgentString(Regex("""(?i)android[^;]*;[ ]*""").replace(userAgent, ""))
            webView.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    webView.setVisibility(View.VISIBLE)
                    loading.setVisibility(View.INVISIBLE)
                    errorView.setVisibility(View.GONE)
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    // Failed subresources such as images or scripts are ignored; only a failure of
                    // the page itself switches to the error view.
                    if (!request.isForMainFrame) return
                    webView.setVisibility(View.INVISIBLE)
                    loading.setVisibility(View.GONE)
                    errorView.setVisibility(View.VISIBLE)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (Util.isIntentSafe(intent, webView.getContext())) {
                        webView.getContext().startActivity(intent)
                    } else {
                        Timber.d("No activity available to handle this intent")
                    }
                    // Always returns true, so the WebView never navigates away from the embed
                    // itself; a link opens in an external activity if one can handle it, and is
                    // otherwise only logged.
                    return true
                }
            })
        }

        /**
         * Forwards each callback of the fetch to the subscriber and returns the subscription, so
         * the caller can cancel it through disposable.
         */
        private fun fetchUrl(frame: SoundCloudFrame, embedUrl: String, subscriber: SoundCloudSubscriber): Disposable {
            return frame.fetchUrlAsString(embedUrl)
                    .subscribe(
                            { response ->
                                subscriber.onNext(response)
                            },
                            { e: Throwable ->
                                subscriber.onError(e)
                            },
                            { subscriber.onComplete() })
        }

        override fun needsLifeCycle(): Boolean = true

        override fun needsVisibleObserver(): Boolean = true

        override fun onDestroyView() {
            super.onDestroyView()
            // The fetch is disposed before the WebView is blanked and destroyed, so a late
            // response cannot load into a destroyed WebView.
            disposable.dispose()
            webView.loadUrl("about:blank")
            webView.invalidate()
            webView.destroy()
        }

        override fun onDisappear() {
            super.onDisappear()
            pause()
        }

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            if (!visible) {
                pause()
            }
        }

        override fun unbind() {
            super.unbind()
            // Clearing cancels an in-flight fetch, so a reply for the old frame is not applied
            // after the holder is rebound.
            disposable.clear()
            webView.invalidate()
        }

        /**
         * Both branches set all three views: a null or empty URL goes straight to the error state
         * with no fetch, and otherwise the loading state stays until the page finishes or fails.
         */
        override fun bind(frame: SoundCloudFrame) {
            super.bind(frame)

            val url = frame.params?.url
            if (url.isNullOrEmpty()) {
                webView.setVisibility(View.INVISIBLE)
                loading.setVisibility(View.GONE)
                errorView.setVisibility(View.VISIBLE)
            } else {
                webView.setVisibility(View.INVISIBLE)
                loading.setVisibility(View.VISIBLE)
                errorView.setVisibility(View.GONE)

                val embedUrl = getEmbedUrl(url)
                disposable.add(fetchUrl(frame, embedUrl, SoundCloudSubscriber()))
            }
        }

        /**
         * The base script comes from a string resource; the appended call pauses the widget in the
         * first iframe of the loaded page.
         */
        private fun generateJsCommand(): String =
                itemView.context.resources.getString(R.string.sound_cloud_base_script) +
                        "SC.Widget(document.querySelector('iframe')).pause();"

        private fun getEmbedUrl(url: String): String {
            // The page URL is inserted as the format argument of the oEmbed URL template held in
            // resources.
            return itemView.context.getString(R.string.sound_cloud_base_oembed_url, url)
        }

        /**
         * Only pauses; becoming visible again does not resume playback.
         */
        private fun pause() {
            webView.evaluateJavascript(generateJsCommand(), null)
        }

        override val viewToAccessibilityMap: Map<String, (item: AccessibilityItem?) -> Unit> =
                super.viewToAccessibilityMap + mapOf(
                        "errorView" to assignAccessibility(errorView),
                        "loadingView" to assignAccessibility(loading),
                )

        /**
         * Handles the oEmbed reply: it needs an integer "height" and a string "html".
         */
        private inner class SoundCloudSubscriber : DisposableSubscriber<Frame.StringResponse>() {
            override fun onNext(response: Frame.StringResponse) {
                val embedHeight: Int
                val embedHtml: String
                try {
                    val oembed = JSONObject(response.body)
                    embedHeight = Util.dpToPx(itemView.context, oembed.getInt("height"))
                    embedHtml = oembed.getString("html")
                } catch (e: Exception) {
                    Timber.e(e)
                    // On a parse failure, the visibility state is left untouched, so the loading
                    // view stays shown.
                    return
                }
                val layoutParams = itemView.layoutParams
                // The item's height is set from the oEmbed height, passed through Util.dpToPx, so
                // the row fits the player before the page loads.
                layoutParams.height = embedHeight
                itemView.layoutParams = layoutParams
                // The html is loaded against a base URL from resources, so relative references in
                // the embed resolve against that origin; onPageFinished then reveals the WebView.
                webView.loadDataWithBaseURL(
                        itemView.context.getString(R.string.sound_cloud_base_url),
                        embedHtml,
                        "text/html",
                        null,
                        null
                )
                requestLayout()
            }

            // Fetch errors are logged and the error view is shown.
            override fun onError(error: Throwable) {
                Timber.e(error)
                webView.setVisibility(View.INVISIBLE)
                loading.setVisibility(View.GONE)
                errorView.setVisibility(View.VISIBLE)
            }

            // Left empty, because the single reply is fully handled in onNext.
            override fun onComplete() {

            }
        }
    }

    override val viewType: String
        get() = VIEW_TYPE_SOUND_CLOUD

    override fun setFrameTextStyle() {}

    companion object {
        private const val VIEW_TYPE_SOUND_CLOUD = "SoundCloudFrame.VIEW_TYPE_SOUND_CLOUD"
    }
}
