package com.news.screens.ui.web

import android.os.Message
import android.webkit.WebView

/** Told by SKWebChromeClient when a page asks for a new window. */
interface WebChromeClientListener {
    fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean
}
