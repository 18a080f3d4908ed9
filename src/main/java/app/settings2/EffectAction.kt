package app.settings2

import androidx.compose.runtime.DisposableEffectResult

class EffectAction(
    private val aspectRatio: AspectRatio
) : DisposableEffectResult {
    override fun m() {
        // The value of effect is read and then discarded.
        aspectRatio.effect;
    }
}
