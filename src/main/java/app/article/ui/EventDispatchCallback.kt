package app.article.ui

import androidx.compose.runtime.DisposableEffectResult
import app.article.ui2.WebViewPlayerEvent
import app.lormerex.LormeRexViewModel
import article.webview.ArticleWebViewPlayerViewModel
import s1.s_2

internal class EventDispatchCallback(
    private val viewModel: ArticleWebViewPlayerViewModel,
    private val playerId: s_2<String>,
    private val adsPlayers: s_2<String>,
    private val adsViewModel: LormeRexViewModel,
) : DisposableEffectResult {

    /**
     * On dispose, release is requested for both player id collections, and then both collections
     * are emptied.
     */
    override fun dispose() {
        viewModel.event =
            WebViewPlayerEvent.ReleaseWebViewPlayers(ids = playerId)
        adsViewModel.releaseWebPlayers(adsPlayerIds = adsPlayers)
        playerId.clear()
        adsPlayers.clear()
    }
}
