/*
 * Bundles enter and exit values and a transition spec with an alpha kept in mutable float state,
 * exposed read-only.
 */
package animation

import androidx.compose.animation.a_2
import androidx.compose.animation.f_2
import androidx.compose.animation.g_2
import app.compose.runtime.mutableFloatStateOf

class EnterExitTransform(
    val enter: f_2,
    val exit: g_2,
    initialAlpha: Float = 0f,
    var spec: TransitionSpec = a_2.c()
) {
    private val alpha = mutableFloatStateOf(initialAlpha)

    val alphaValue: Float
        get() = alpha.floatValue
}
