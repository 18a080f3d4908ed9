/*
 * Sends WebView new-window requests to an optional listener and writes every JavaScript console
 * message to logcat.
 */
package com.news.screens.ui.web

import android.os.Message
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A WebChromeClient that delegates window creation to a [WebChromeClientListener] and logs JS console messages.
 */
open class SKWebChromeClient : WebChromeClient() {

    protected var listener: WebChromeClientListener? = null

    /**
     * With no listener the elvis falls through to super, which declines the new window; otherwise
     * the listener's answer is returned as is.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean =
            listener?.onCreateWindow(view, isDialog, isUserGesture, resultMsg) ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        Log.d("ConsoleFromJS", consoleMessage?.message() ?: "no_message")
        // Returning true marks the message as handled.
        return true
    }

    /**
     * The identity check stops a stale registrant from clearing a listener that was set after it.
     */
    fun removeWebChromeClientListener(listener: WebChromeClientListener) {
        if (this.listener === listener) {
            this.listener = null
        }
    }

    fun setWebChromeClientListener(listener: WebChromeClientListener?) {
        this.listener = listener
    }
}
