/*
 * Commands for players embedded in web content, each one addressed by a string key.
 */
package app.article.ui2

import android.content.Context
import com.sylavel.nca.common.UiEvent

sealed class WebViewPlayerEvent : UiEvent{
    /**
     * Carries everything needed to set up one keyed player: the item id, content, aspect ratio and
     * analytics as strings, plus a tablet flag.
     */
    data class PrepareOrChangeBodyMediaItem(val context: Context,
                                       val key: String, val itemId: String, val content: String,
                                       val aspectRatio: String,
                                       val analyticsData: String,
                                       val isTablet: Boolean): WebViewPlayerEvent()
    data class PauseWebViewPlayer(val key: String) : WebViewPlayerEvent()
    data class ReleaseBodyPlayer(val key: String) : WebViewPlayerEvent()
    /**
     * Releases several players in one event by listing their keys.
     */
    data class ReleaseWebViewPlayers(val playerKeys: List<String>) : WebViewPlayerEvent()
}
