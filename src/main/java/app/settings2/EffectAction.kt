package app.settings2

import app.compose.runtime.k0_2

class EffectAction(
    private val aspectRatio: AspectRatio
) : k0_2 {
    override fun m() {
        // The value of effect is read and then discarded.
        aspectRatio.effect;
    }
}
