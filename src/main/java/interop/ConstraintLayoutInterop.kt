@file:JvmName("ConstraintLayoutInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * constraintlayout-compose 1.0.x's `rememberConstraintLayoutMeasurePolicy` (@PublishedApi, inlined
 * into every decompiled `ConstraintLayout { }` call), rebuilt on 1.1.1's public Measurer and
 * ConstraintSetForInlineDsl: the measure policy and the callback the content calls when its helpers
 * change. Measurer and ConstraintSetForInlineDsl are @PublishedApi internal in 1.1.1 (public on the
 * JVM), hence the file's Suppress. [measurerAny] is the decompiled code's Measurer. Decompiled
 * callers: app/splash/SplashUiKt, app/article/ui/ImageGalleryComponentKt,
 * app/accordion/VideoDurationCardKt, valsara/HorizontalValsaRaItemImageToLeft.
 */
@Composable
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurerAny: Any,
): Pair<MeasurePolicy, () -> Unit> {
    val measurer = measurerAny as Measurer
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    return remember(optimizationLevel) {
        val measurePolicy = MeasurePolicy { measurables, constraints ->
            val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
            layout(size.width, size.height) { val placement = this; with(measurer) { placement.performLayout(measurables) } }
        }
        val onHelpersChanged = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        measurePolicy to onHelpersChanged
    }
}
