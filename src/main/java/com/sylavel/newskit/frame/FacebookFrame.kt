/*
 * Renders a Facebook post as a web embed. Factory builds the frame under the "facebook" type key,
 * and ViewHolderFactory inflates the layout and creates a ViewHolder. The ViewHolder fetches the
 * params url, reads the "html" field from the JSON response, and passes it with a scheme-plus-host
 * base URL to the WebEmbedFrame code. The frame and the holder factory are linked only by the
 * shared VIEW_TYPE string.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.FacebookFrameParams
import kotlinx.coroutines.rx2.awaitFirst
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

class FacebookFrame(context: Context, params: FacebookFrameParams) : WebEmbedFrame<FacebookFrameParams>(context, params) {

    override val viewType: String = VIEW_TYPE

    override fun setFrameTextStyle() {

    }

    open class Factory : FrameFactory<FacebookFrameParams> {

        override fun typeKey(): String {
            return "facebook"
        }

        override fun make(context: Context, params: FacebookFrameParams): Frame<*> {
            return FacebookFrame(context, params)
        }

        override fun paramClass(): Class<FacebookFrameParams> {
            return FacebookFrameParams::class.java
        }
    }

    open class ViewHolder(itemView: View) : WebEmbedFrame.ViewHolder<FacebookFrame>(itemView, R.id.facebook_web_view) {

        /**
         * While a load begins the web view is made INVISIBLE, so it keeps its layout space but
         * shows nothing; the rest of the handling comes from the default handler.
         */
        override val embedLoadingHandler: EmbedLoadingHandler = object : DefaultEmbedLoadingHandler(webView) {
            override fun onEmbedLoadStarted() {
                super.onEmbedLoadStarted()
                webView.visibility = View.INVISIBLE
            }
        }

        override suspend fun getEmbed(frame: FacebookFrame): Embed {

            // A null or unparseable url, such as "not a url", fails here with the raw value in the
            // message, before any request is made.
            val url = frame.params.url?.toHttpUrlOrNull() ?: throw IllegalArgumentException("Invalid Facebook embed url: ${frame.params.url}")

            val embedSingle = frame.fetchUrlAsString(url.toString())

            // Suspends until the first response is emitted.
            val response = embedSingle.awaitFirst()
            // org.json throws if the body is not a JSON object or has no string "html" field, so
            // the embed fails instead of loading empty HTML.
            val embedJson = JSONObject(response.body)
            val embedHtml = embedJson.getString("html")

            return Embed(embedHtml, baseUrl = "${url.scheme}${itemView.context.getString(R.string.resource_delimiter)}${url.host}")
        }

        override fun configureWebView(): WebView {
            val webView = super.configureWebView()
            webView.isFocusable = false

            return webView
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): FacebookFrame.ViewHolder {
            val v: View = inflater.inflate(R.layout.facebook_oembed_frame, parent, false)
            return ViewHolder(v)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }
    }

    companion object {
        /**
         * The same string is returned by the frame's viewType and by
         * ViewHolderFactory.getViewTypes, which is how a frame is matched to this holder.
         */
        protected const val VIEW_TYPE: String = "FacebookFrame.VIEW_TYPE_FACEBOOK_OEMBED"
    }
}
