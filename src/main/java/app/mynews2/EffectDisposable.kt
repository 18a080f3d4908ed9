/*
 * Gives MainContent's DisposableEffect its cleanup result; dispose only reads the view model's
 * effect property.
 */
package app.mynews2

import androidx.compose.runtime.DisposableEffectResult
import app.resources5.FollowTopicsViewModel as MyNewsViewModel

class EffectDisposable(private val viewModel: MyNewsViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.effect
    }
}
