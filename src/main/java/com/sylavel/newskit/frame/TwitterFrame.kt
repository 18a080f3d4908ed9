/*
 * Embeds a single tweet in a WebView built on the WebEmbedFrame machinery. The Factory builds a
 * TwitterFrame for every "tweet" params object. When ViewHolder is created, it fills its Injected
 * holder from the application's component. Later, getEmbed asks TwitterNetwork for tweet HTML
 * using the tweet id, a dark mode flag and the screen width, and pairs that HTML with the
 * network's base URL. configureWebView installs a client that opens every link outside the WebView
 * as a Twitter intent, and it forces dark rendering when dark mode is active.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar

import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterParams
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TwitterFrameParams

import javax.inject.Inject

open class TwitterFrame(context: Context, params: TwitterFrameParams) : WebEmbedFrame<TwitterFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        // not used in this frame.
    }

    open class Factory : FrameFactory<TwitterFrameParams> {

        override fun typeKey(): String {
            return "tweet"
        }

        override fun paramClass(): Class<TwitterFrameParams> {
            return TwitterFrameParams::class.java
        }

        override fun make(context: Context, params: TwitterFrameParams): TwitterFrame {
            return TwitterFrame(context, params)
        }

    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_TWEET)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val view = inflater.inflate(R.layout.tweet_frame, parent, false)
            return ViewHolder(view)
        }
    }

    open class ViewHolder(itemView: View) : WebEmbedFrame.ViewHolder<TwitterFrame>(itemView, R.id.web_view) {

        /**
         * The `!!` makes construction fail if the inflated layout has no progress bar.
         */
        private val progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)!!

        override val embedLoadingHandler = DefaultEmbedLoadingHandler(webView, progressBar, 3_000)

        /**
         * Created empty here and filled in by the init block below. Anything that reads its
         * lateinit fields must therefore run after construction.
         */
        protected val injected = Injected()

        init {
            // The application context has to be a NewsKitApplication; any other type throws
            // ClassCastException.
            val context = itemView.context.applicationContext
            (context as NewsKitApplication).newsKitComponent.inject(injected)
        }

        override suspend fun getEmbed(frame: TwitterFrame): Embed {
            val twitterResponse = injected.twitterNetwork.getTwitterResponse(createTwitterParams(frame.params))

            // Empty HTML is rejected with an IllegalStateException rather than being returned as
            // an Embed.
            if (twitterResponse.html.isEmpty()) {
                throw IllegalStateException("Empty tweet html")
            }

            return Embed(
                twitterResponse.html,
                injected.twitterNetwork.baseUrl
            )
        }

        override fun configureWebView(): WebView {
            val webView = super.configureWebView()

            // Replaces the client set up by the parent with one that also sends link taps out
            // through IntentHelper.
            webView.webViewClient =
                EmbedTwitterWebViewClient(
                    embedLoadingHandler,
                    scriptsExecutor,
                    injected.intentHelper
                )

            // forceDark exists only from Android Q on. isDarkModeOn already requires Q, so the
            // setting is applied only when both the version and the UI mode allow it.
            if (isDarkModeOn && injected.versionChecker.isQOrNewer()) {
                webView.settings.forceDark = WebSettings.FORCE_DARK_ON
            }

            return webView
        }

        protected open fun createTwitterParams(params: TwitterFrameParams): TwitterParams =
            TwitterParams().apply {
                tweetId = params.tweet.id
                darkOn = isDarkModeOn
                // This is the full display width in pixels from the system resources, not the
                // width of the WebView.
                width = Resources.getSystem().displayMetrics.widthPixels
            }

        /**
         * Computed lazily on first use, which happens after injection. The value then stays fixed
         * for the life of the holder, even if the UI mode changes later.
         */
        protected val isDarkModeOn: Boolean by lazy {
            injected.versionChecker.isQOrNewer() &&
                injected.uiModeHelper.isDarkModeOn()
        }

        private class EmbedTwitterWebViewClient(
            embedLoadingHandler: EmbedLoadingHandler,
            scriptsExecutor: ScriptsExecutor,
            private val intentHelper: IntentHelper
        ) : EmbedWebViewClient(embedLoadingHandler, scriptsExecutor) {

            /**
             * Always returns true, so the WebView never navigates by itself. A non-empty URL is
             * opened as a Twitter intent and an empty one is ignored.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.isNotEmpty()) {
                    val uri = Uri.parse(url)
                    view.context.startActivity(intentHelper.createTwitterIntent(uri))
                }
                return true
            }
        }

    }

    /**
     * Reading any of these lateinit fields before inject has filled them throws
     * UninitializedPropertyAccessException.
     */
    open class Injected {
        @Inject
        lateinit var uiModeHelper: UiModeHelper

        @Inject
        lateinit var twitterNetwork: TwitterNetwork

        @Inject
        lateinit var intentHelper: IntentHelper

        @Inject
        lateinit var versionChecker: VersionChecker
    }

    companion object {

        /**
         * Used both by ViewHolderFactory.getViewTypes and by viewType; it is a separate string
         * from the "tweet" type key.
         */
        protected const val VIEW_TYPE_TWEET = "TweetFrame.VIEW_TYPE_TWEET"
    }

    override val viewType
        get() = VIEW_TYPE_TWEET
}
