/*
 * A disposable-effect result whose dispose step only reads the held view model's effect property.
 */
package app.settings2

import androidx.compose.runtime.DisposableEffectResult
import app.settings2.SettingsViewModel as AspectRatio

class EffectAction(
    private val aspectRatio: AspectRatio
) : DisposableEffectResult {
    override fun dispose() {
        aspectRatio.effect;
    }
}
