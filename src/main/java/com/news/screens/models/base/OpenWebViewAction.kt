/*
 * Opens a web view activity for a URL, passing injected scripts and web settings to the frame's
 * intent helper.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings

open class OpenWebViewAction : Action {

    var url: String = ""
    var injectedJsAndroid: List<JavascriptConfig> = listOf()
    var webSettings: WebSettings? = null

    constructor() : super()

    constructor(other: OpenWebViewAction) : super(other) {
        url = other.url
        // Settings are deep-copied; the script list is a new list sharing its elements.
        webSettings = if (other.webSettings != null) WebSettings(other.webSettings!!) else null
        injectedJsAndroid = other.injectedJsAndroid.toList()
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // An empty URL makes the action a no-op.
        if (url.isEmpty()) {
            return
        }

        val frame = frameViewHolder.frame ?: return

        val intent = frame
            .intentHelper
            .createWebViewIntent(
                url,
                injectedJsAndroid,
                javascriptEnabled = webSettings?.javascriptEnabled ?: true,
                domStorageEnabled = webSettings?.domStorageEnabled ?: true,
                multiWindowSupportEnabled = webSettings?.multiWindowSupportEnabled ?: false
            )

        frameViewHolder.itemView.context.startActivity(intent)
    }

}
