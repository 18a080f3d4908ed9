/*
 * Releases web view players when a Compose DisposableEffect leaves composition. dispose sends a
 * release event with the player keys to the article player view model and hands the ad player keys
 * to the ad view model.
 */
package app.article.ui

import androidx.compose.runtime.DisposableEffectResult
import app.article.ui2.WebViewPlayerEvent
import app.lormerex.LormeRexViewModel
import article.webview.ArticleWebViewPlayerViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class EventDispatchCallback(
    private val viewModel: ArticleWebViewPlayerViewModel,
    private val playerId: SnapshotStateList<String>,
    private val adsPlayers: SnapshotStateList<String>,
    private val adsViewModel: LormeRexViewModel,
) : DisposableEffectResult {

    override fun dispose() {
        viewModel.setEvent(
            WebViewPlayerEvent.ReleaseWebViewPlayers(playerKeys = playerId.toList()))
        adsViewModel.releaseWebPlayers(playerKeys = adsPlayers.toList())
        // Both lists are cleared only after toList has copied them, so the release calls still get
        // every key.
        playerId.clear()
        adsPlayers.clear()
    }
}
