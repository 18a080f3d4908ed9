package com.news.screens.ui.web

import android.net.Uri

/** Told by SKWebViewClient about page loads, errors and links. */
interface WebViewListener {
    fun onResponseReceived()
    fun onErrorReceived()

    /** True when the listener handled the link itself, false to let the web view load it. */
    fun handleUrl(uri: Uri): Boolean
}
