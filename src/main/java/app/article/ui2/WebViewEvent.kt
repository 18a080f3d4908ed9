/*
 * Commands to prepare a keyed web view from an activity and content, or to release it by key.
 */
package app.article.ui2

import android.app.Activity
import com.sylavel.nca.common.UiEvent

sealed class WebViewEvent : UiEvent {
    data class PrepareArticleWebView(val webViewKey: String, val activity: Activity, val content: String) : WebViewEvent()
    data class ReleaseWebView(val webViewKey: String) : WebViewEvent()
}
