/*
 * Shows an Instagram post in a WebView by fetching the embed JSON and loading its html through
 * WebEmbedFrame. Factory builds the frame, and ViewHolderFactory inflates instagram_frame for the
 * frame's view type. The ViewHolder gets VersionChecker and UiModeHelper injected in init from the
 * application component. It configures its WebView with a client that sends every link to an
 * external activity, and it sizes the WebView from the width in the embed response.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.util.Util
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.InstagramFrameParams

import kotlinx.coroutines.rx2.awaitFirst

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.json.JSONObject

import timber.log.Timber

open class InstagramFrame(context: Context, params: InstagramFrameParams) : WebEmbedFrame<InstagramFrameParams>(context, params) {
    override val viewType: String get() {
        return INSTAGRAM_VIEW_TYPE
    }

    override fun setFrameTextStyle() {}

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.instagram_frame, parent, false))
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(INSTAGRAM_VIEW_TYPE)
        }
    }

    open class ViewHolder(itemView: View) : WebEmbedFrame.ViewHolder<InstagramFrame>(itemView, R.id.instagram_webview) {
        /**
         * Created before init runs, then filled by the injection in init. Its lateinit fields
         * throw if they are read before that injection.
         */
        protected val injected = Injected()

        override val embedLoadingHandler: WebEmbedFrame.ViewHolder.DefaultEmbedLoadingHandler =
                WebEmbedFrame.ViewHolder.DefaultEmbedLoadingHandler(webView)

        override fun configureWebView(): WebView {
            val webView: WebView = super.configureWebView()
            webView.setFocusable(false)
            webView.setWebViewClient(EmbedInstagramWebViewClient(embedLoadingHandler, scriptsExecutor))
            // Forced dark rendering needs Android 10 (Q) or newer, so it is applied only there,
            // and only while dark mode is on.
            if (injected.versionChecker.isQOrNewer() && injected.uiModeHelper.isDarkModeOn()) {
                webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON)
            }
            return webView
        }

        override suspend fun getEmbed(frame: InstagramFrame): WebEmbedFrame.ViewHolder.Embed {
            // A null url, or one okhttp cannot parse, aborts with an IllegalArgumentException that
            // names the bad value.
            val url = frame.params.url?.toHttpUrlOrNull() ?: throw IllegalArgumentException("Invalid instagram embed url: " + frame.params.url)
            // Suspends until the fetch emits. awaitFirst throws if the stream completes without a
            // value.
            val embedResponse: Frame.StringResponse = frame.fetchUrlAsString(url.toString()).awaitFirst()
            val embedData: JSONObject = JSONObject(embedResponse.body)
            // getString and getInt throw JSONException if the response has no html or no width.
            val html: String = embedData.getString("html")
            // Origin used as the base for the html, built from the url's scheme and host joined by
            // resource_delimiter. The path and port are dropped.
            val baseUrl: String = url.scheme + itemView.context.getString(R.string.resource_delimiter) + url.host

            // Measure embed to make it responsive
            val webWidth: Int = embedData.getInt("width")
            val width: Int = itemView.context.dpToPx(webWidth)
            // If the holder is narrower than the embed's pixel width, the WebView fills its
            // parent; otherwise it takes that exact width. For example, with an embed of 1200 px,
            // a 1080 px holder gets MATCH_PARENT and a 1440 px holder gets 1200. A holder not yet
            // measured reports 0 and so also gets MATCH_PARENT.
            val resultingWidth: Int = if (itemView.measuredWidth < width) ViewGroup.LayoutParams.MATCH_PARENT else width
            webView.layoutParams.width = resultingWidth

            return WebEmbedFrame.ViewHolder.Embed(html, baseUrl)
        }

        private class EmbedInstagramWebViewClient(embedLoadingHandler: WebEmbedFrame.ViewHolder.EmbedLoadingHandler, scriptsExecutor: WebEmbedFrame.ViewHolder.ScriptsExecutor) : WebEmbedFrame.ViewHolder.EmbedWebViewClient(embedLoadingHandler, scriptsExecutor) {
            /**
             * Always returns true, so the WebView never navigates itself. A link opens in an
             * external activity when Util.isIntentSafe accepts the intent; otherwise only a
             * warning is logged.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (Util.isIntentSafe(intent, view.context)) {
                    view.context.startActivity(intent)
                } else {
                    Timber.w("No activity available to handle this intent")
                }
                return true
            }
        }

        init {
            val application: NewsKitApplication = itemView.context.applicationContext as NewsKitApplication
            // Requires the application context to be a NewsKitApplication; any other application
            // class makes this cast throw ClassCastException.
            application.newsKitComponent.inject(injected)
        }
    }

    open class Factory : FrameFactory<InstagramFrameParams> {
        override fun make(context: Context, params: InstagramFrameParams): InstagramFrame {
            return InstagramFrame(context, params)
        }

        override fun paramClass(): Class<InstagramFrameParams> {
            return InstagramFrameParams::class.java
        }

        override fun typeKey(): String {
            return "instagram"
        }
    }

    /**
     * Holds the injected helpers that configureWebView reads to decide on forced dark rendering.
     */
    open class Injected {
        lateinit var versionChecker: VersionChecker
        lateinit var uiModeHelper: UiModeHelper
    }

    companion object {
        private const val INSTAGRAM_VIEW_TYPE: String = "InstagramFrame.VIEW_TYPE_INSTAGRAM"
    }
}
