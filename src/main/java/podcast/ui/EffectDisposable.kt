/*
 * Disposable-effect result whose dispose step only reads the show page view model's effect
 * property.
 */
package podcast.ui

import androidx.compose.runtime.DisposableEffectResult
import app.feature.flags2.PodcastShowPageViewModel

class EffectDisposable(private val viewModel: PodcastShowPageViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.effect
    }
}
