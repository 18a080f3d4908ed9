/*
 * Keeps built web-view layouts in an LruCache sized 10, keyed by item id, so an item's embed is
 * built once and then reused. getOrCreateWebView builds Facebook embed HTML from the content, has
 * WebViewManager create the layout with the Facebook base URL, and stores the layout before
 * returning it. When the view model is cleared, every key present at that moment is removed from
 * the cache.
 */
package app.facebook

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import app.embed2.EmbedHtmlBuilder
import app.cache.LruCache
import app.embed2.WebViewManager
import logging.AppLogger

class FacebookWebViewModel : ViewModel() {

    private fun disposeWebViews() {
        // The keys are copied into a separate set first, so removing entries does not change the
        // collection being iterated.
        val itemsToDestroy: Set<String> = cache.keys.toSet()

        synchronized(cache) {
            itemsToDestroy.forEach {
                AppLogger.log("FacebookWebViewModel disposal customwebview: $it")
                cache.remove(it)
            }
        }
    }

    override fun onCleared() {
        disposeWebViews()
        super.onCleared()
    }

    private val cache: LruCache<String, FrameLayout> = LruCache(10)

    fun getOrCreateWebView(
        context: Context,
        itemId: String,
        content: String,
        shouldLoadPlugins: Boolean,
        enableDebugging: Boolean,
        screenWidth: Int,
    ): FrameLayout? {
        var webView = cache.get(itemId)

        if (webView == null) {
            val html = EmbedHtmlBuilder.instance.facebookHtml(
                content,
                enableDebugging
            )

            // The scrolling parameter is turned on only when the content holds an iframe tag.
            val layout = WebViewManager.createWebView(
                context = context,
                screenWidth = screenWidth,
                html = html,
                baseUrl = "https://www.facebook.com",
                shouldLoadPlugins = shouldLoadPlugins,
                addScrollingParameter = content.contains("<iframe"),
            )

            cache.put(itemId, layout)
            // The result is read back from the cache rather than taken from layout, which is why
            // the return type stays nullable.
            webView = cache.get(itemId)
        }

        return webView
    }

    companion object
}
