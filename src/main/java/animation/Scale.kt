/*
 * Holds a scale factor, the origin it scales around, and its animation spec.
 */
package animation

import androidx.compose.ui.graphics.TransformOrigin
import app.mutex.AnimationSpec

internal data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: AnimationSpec
)
