/*
 * Opens its link in the app's own web view rather than the default URL handler, and draws the link
 * with or without an underline as configured.
 */
package com.news.screens.ui.span

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings
import com.news.screens.ui.misc.intent.IntentHelper

open class WebViewUrlSpan (
    val intentHelper: IntentHelper,
    url: String,
    val underline: Boolean,
    val settings: WebSettings? = null,
    val injectedJsAndroid: List<JavascriptConfig> = emptyList()
) : URLSpan(url) {
    override fun onClick(widget: View) {
        // With no settings given, JavaScript and DOM storage default to on and multi-window
        // support defaults to off.
        widget.context.startActivity(
            intentHelper.createWebViewIntent(
                url,
                injectedJsAndroid,
                javascriptEnabled = settings?.javascriptEnabled ?: true,
                domStorageEnabled = settings?.domStorageEnabled ?: true,
                multiWindowSupportEnabled = settings?.multiWindowSupportEnabled ?: false
            )
        )
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Super is not called, so the paint keeps its current color instead of taking the link
        // color.
        textPaint.isUnderlineText = underline
    }
}
