/*
 * Keeps a ripple modifier node attached only while LocalRippleConfiguration is non-null, and
 * checks again on attach and whenever an observed read changes. updateRipple reads that local
 * inside observeReads, so a change calls onObservedReadsChanged, which runs the check again. Color
 * and alpha are passed as lambdas that the ripple node evaluates later, so they follow the current
 * composition locals.
 */
package ui.material.controls

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Dp

/**
 * Delegates to a ripple node while a ripple configuration is provided; color and alpha
 * fall back to the configuration and then to the theme defaults when not given.
 */
class ThemeAwareRippleNode(
    val interactionSource: InteractionSource,
    val bounded: Boolean,
    val radius: Dp,
    val color: ColorProducer,
) : DelegatingNode(), CompositionLocalConsumerModifierNode, ObserverModifierNode {

    /**
     * Non-null exactly while a ripple node is delegated to.
     */
    private var rippleDelegate: DelegatableNode? = null

    override fun onObservedReadsChanged() {
        updateRipple()
    }

    override fun onAttach() {
        updateRipple()
    }

    private fun updateRipple() {
        observeReads {
            if (currentValueOf(LocalRippleConfiguration) == null) {
                disposeRipple()
            } else {
                // A change from one non-null configuration to another keeps the existing delegate
                // instead of creating a second one.
                if (rippleDelegate == null) {
                    createRipple()
                }
            }
        }
    }

    private fun createRipple() {
        // Example: if color() and the configuration color are both Unspecified, the theme default
        // is derived from the content color and from whether the palette is light.
        val calculateColor = ColorProducer {
            val userDefinedColor = color()
            if (userDefinedColor == Color.Unspecified) {
                val rippleConfiguration = currentValueOf(LocalRippleConfiguration)
                if (rippleConfiguration != null && rippleConfiguration.color != Color.Unspecified) {
                    rippleConfiguration.color
                } else {
                    RippleDefaults.rippleColor(
                        currentValueOf(LocalContentColor),
                        currentValueOf(LocalColors).isLight
                    )
                }
            } else {
                userDefinedColor
            }
        }
        // With no configuration, alpha falls back to the theme default derived from the content
        // color and palette lightness.
        val calculateRippleAlpha: () -> RippleAlpha = {
            currentValueOf(LocalRippleConfiguration)?.rippleAlpha
                ?: RippleDefaults.rippleAlpha(
                    currentValueOf(LocalContentColor),
                    currentValueOf(LocalColors).isLight
                )
        }
        rippleDelegate = createRippleModifierNode(interactionSource, bounded, radius, calculateColor, calculateRippleAlpha)
            .also(::delegate)
    }

    private fun disposeRipple() {
        // Clearing the field lets a later non-null configuration create a fresh ripple.
        rippleDelegate?.let(::undelegate)
        rippleDelegate = null
    }
}
