/*
 * Measures one child and animates the layout size toward the child's size, placing the content
 * aligned inside the animating bounds. In the lookahead pass it records the incoming constraints
 * and the measured size. The main pass measures the child with those recorded constraints and uses
 * the lookahead size as the target when one is known. It hands that target to updateTargetSize,
 * which drives an Animatable whose current value becomes the layout size. Animation data is held
 * in a MutableState and cleared on detach, and onReset forgets the lookahead data. onEnd runs only
 * when an animation finishes without interruption.
 */
package animation

import androidx.compose.animation.d_2
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import app.compose.runtime.MutableState
import app.compose.runtime.mutableStateOf
import app.mutex.Animatable
import app.mutex.AnimationEndReason
import app.mutex.SizeSpec
import app.mutex.VectorConverter
import kotlinx.coroutines.launch
import latestjob.Alignment

internal class AnimatedSizeNode(
    var animationSpec: SizeSpec,
    var alignment: Alignment,
    var onEnd: ((startSize: IntSize, endSize: IntSize) -> Unit)?
) : BaseNode() {

    /**
     * Null until the first main-pass measure creates the animation data, and null again after
     * detach.
     */
    private val animDataState: MutableState<AnimData?> = mutableStateOf(null)
    var animData: AnimData?
        get() = animDataState.value
        set(value) {
            animDataState.value = value
        }

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        val measuredSize: IntSize
        val placeable: Placeable
        val layoutSize: IntSize
        // The lookahead pass saves its constraints so that the main pass measures the child the
        // same way, and it stores the measured size as the target.
        if (measureScope.isLookingAhead) {
            setTargetSize(constraints)
            placeable = measurable.measure(constraints)
            measuredSize = IntSize(placeable.width, placeable.height)
            lastSize = measuredSize
            layoutSize = measuredSize
        } else {
            // Falls back to the main-pass constraints until a lookahead pass has recorded some.
            placeable = measurable.measure(resolveSize(constraints))
            measuredSize = IntSize(placeable.width, placeable.height)

            // Prefer the lookahead size once one has been measured.
            val known = if (d_2.d(lastSize)) {
                lastSize
            } else {
                measuredSize
            }

            val animatedSize = updateTargetSize(known)
            // The animated size is clamped to the main-pass constraints, so a size of 300x200 that
            // is mid-animation under a max width of 250 lays out at 250x200.
            val constrainedLayoutSize = constraints.constrain(animatedSize)
            layoutSize = constrainedLayoutSize
        }

        return measureScope.layout(layoutSize.width, layoutSize.height) {
            // Align the measured content within the (possibly animating) layout size.
            val alignedOffsetAtTarget = alignment.align(
                IntSize(placeable.width, placeable.height),
                layoutSize,
                measureScope.layoutDirection
            )
            placeable.place(alignedOffsetAtTarget)
        }
    }

    // Size measured in the last lookahead pass.
    private var lastSize: IntSize = d_2.c()

    // Constraints of the last lookahead pass, reused by the main pass.
    private var targetSize = Constraints()
    /**
     * Needed because a default Constraints() is itself a usable value and cannot mark "no
     * lookahead yet".
     */
    private var hasTarget: Boolean = false
    private fun setTargetSize(constraints: Constraints) {
        targetSize = constraints
        hasTarget = true
    }

    fun resolveSize(constraints: Constraints): Constraints {
        return if (hasTarget) {
            targetSize
        } else {
            constraints
        }
    }

    data class AnimData(
        val anim: Animatable,
        var startSize: IntSize
    )

    override fun onReset() {
        super.onReset()
        /**
         * After a reset, the main pass measures with its own constraints until lookahead runs
         * again.
         */
        lastSize = d_2.c()
        hasTarget = false
    }

    override fun onDetach() {
        super.onDetach()
        // The next measure then builds a fresh Animatable at the target size, so that size appears
        // at once without animating.
        animData = null
    }

    fun updateTargetSize(targetSize: IntSize): IntSize {
        val animData_ = animData
        return if (animData_ == null) {
            // On the first call the Animatable starts at the target, so the first layout uses the
            // target size with no animation.
            AnimData(
                Animatable(targetSize, IntSize.VectorConverter, IntSize(1, 1)),
                targetSize
            )
        } else {
            // The value is off target but nothing is running: an earlier animation stopped short,
            // so it must restart even though the target is unchanged.
            val isInterrupted = targetSize != animData_.anim.value && !animData_.anim.isRunning
            if (targetSize != animData_.anim.targetValue || isInterrupted) {
                // Records where this animation starts; this size is later reported to onEnd.
                animData_.startSize = animData_.anim.value
                // The animation runs asynchronously, and measure returns the current value right
                // away.
                coroutineScope.launch {
                    val result =
                        animData_.anim.animateTo(
                            targetSize, animationSpec
                        )
                    val animData = animData_
                    val onEnd = onEnd
                    // Interrupted or cancelled animations skip onEnd.
                    if (result.endReason == AnimationEndReason.Finished) {
                        onEnd?.invoke(
                            animData.startSize,
                            result.endState.value
                        )
                    }
                }
            }
            animData_
        }.also { animData = it }.anim.value
    }
}
