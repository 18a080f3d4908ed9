package watch.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import analytics.PageViewType
import analytics4.ScopedAnalyticsTracker
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.NoEffect
import com.sylavel.nca.common.utils.ContentUtil
import watch.state.WatchEvent
import watch.state.WatchUiState

/**
 * The Watch tab: the video hub page at [watchUrl] in a WebView kept by this view model (so it
 * survives the tab being left and reopened), with loading and error state for pull-to-refresh and
 * the error screen. A link of the page that names a video (a `videoId` query parameter, with
 * `videoTitle` and `customParams` as the player takes them) opens the video player.
 */
class WatchViewModel(
    private val watchUrl: String,
    private val trackingContext: ScopedAnalyticsTracker
) : BaseViewModel<WatchEvent, WatchUiState, NoEffect>() {

    private var webView: WebView? = null

    override fun createInitialState(): WatchUiState = WatchUiState()

    override fun handleEvent(event: WatchEvent) {
        when (event) {
            WatchEvent.Load -> {
                // The page already shown stays as it is when the tab is opened again.
                if (currentState.url.isEmpty()) {
                    setState { copy(url = watchUrl, isLoading = true, isError = false) }
                }
            }
            WatchEvent.Refresh -> {
                setState { copy(url = watchUrl, isLoading = true, isError = false) }
                webView?.let { if (it.url.isNullOrEmpty()) it.loadUrl(watchUrl) else it.reload() }
            }
        }
    }

    /** Tracks the Watch page view. */
    fun onEnter() {
        trackingContext.trackScreen(PageViewType.WATCH_PAGE_VIEW, watchUrl)
    }

    fun getCachedWebView(): WebView? = webView

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(context: Context): WebView {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setState { copy(isLoading = false) }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) setState { copy(isLoading = false, isError = true) }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                if (request?.isForMainFrame == true) setState { copy(isLoading = false, isError = true) }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: return false
                return openVideo(view?.context ?: context, uri)
            }
        }
        view.loadUrl(currentState.url.ifEmpty { watchUrl })
        webView = view
        return view
    }

    /** Opens the player for a link that names a video; other links load in the page. */
    fun openVideo(context: Context, uri: Uri): Boolean {
        val videoId = uri.getQueryParameter(ContentUtil.EXTRA_VIDEO_ID)
        if (videoId.isNullOrBlank()) return false
        val intent = Intent().setClassName(context, PLAYER_ACTIVITY)
            .putExtra(ContentUtil.EXTRA_VIDEO_ID, videoId)
            .putExtra(ContentUtil.EXTRA_VIDEO_TITLE, uri.getQueryParameter(ContentUtil.EXTRA_VIDEO_TITLE))
            .putExtra(ContentUtil.EXTRA_VIDEO_CUSTOM_PARAM, uri.getQueryParameter(ContentUtil.EXTRA_VIDEO_CUSTOM_PARAM))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without the player in the app the link stays in the page.
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }

    companion object {
        /** The video player (com.sylavel.video.ui.BrightCoveParentActivity). */
        const val PLAYER_ACTIVITY = "com.sylavel.video.ui.BrightCoveParentActivity"
    }

    override fun onCleared() {
        webView?.destroy()
        webView = null
        super.onCleared()
    }
}
