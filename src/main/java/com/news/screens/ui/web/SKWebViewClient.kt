package com.news.screens.ui.web

import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

/**
 * A WebViewClient that forwards page responses, errors and URL handling to a [WebViewListener].
 */
open class SKWebViewClient : WebViewClient() {

    protected var listener: WebViewListener? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener?.onResponseReceived()
    }

    /**
     * This is the API 21+ overload. The String overload below serves older versions, and both
     * route through handleUrl so they behave the same.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
            listener?.handleUrl(request.url) ?: super.shouldOverrideUrlLoading(view, request)

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            listener?.handleUrl(Uri.parse(url)) ?: super.shouldOverrideUrlLoading(view, url)

    /**
     * onErrorReceived() returns Unit, not null. So for main-frame errors super runs only when no
     * listener is set; sub-resource errors always go to super.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, e: WebResourceError?) {
        if (request?.isForMainFrame == false) {
            super.onReceivedError(view, request, e)
            return
        }
        listener?.onErrorReceived()
            ?: super.onReceivedError(view, request, e)
    }

    fun removeWebViewListener(listener: WebViewListener) {
        // Only the listener currently set is cleared, so a stale caller leaves a newer one in
        // place.
        if (this.listener === listener) {
            this.listener = null
        }
    }

    fun setWebViewListener(listener: WebViewListener?) {
        this.listener = listener
    }
}
