/*
 * Passes each WebViewPlayerEvent to the article web view player view model's setEvent, so UI code
 * can hold it as a plain function.
 */
package app.article.ui

import app.article.ui2.WebViewPlayerEvent
import article.webview.ArticleWebViewPlayerViewModel

internal class EventForwarder(
    private val viewModel: ArticleWebViewPlayerViewModel,
) : Function1<WebViewPlayerEvent, Unit> {

    override fun invoke(event: WebViewPlayerEvent) {
        viewModel.setEvent(event)
    }
}
