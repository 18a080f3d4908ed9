/*
 * Shows a ripple only while a ripple configuration is provided, adding the ripple node as a
 * delegate when one appears and removing it when the configuration becomes null. Attachment and
 * every change to the observed reads rerun this check, so the delegate follows the configuration.
 * The ripple color comes from the given producer, then the configuration's color, then the content
 * color. Alpha comes from the configuration or the defaults.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui.indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Dp

class IndicationNode(
    private val interactionSource: InteractionSource,
    private val enabled: Boolean,
    private val radius: Dp,
    private val color: ColorProducer,
) : DelegatingNode(), CompositionLocalConsumerModifierNode, ObserverModifierNode {

    /**
     * Holds the delegated ripple node, and is null whenever no ripple is shown.
     */
    private var indicationInstance: DelegatableNode? = null

    private fun createIndication() {
        val colorProducer = ColorProducer {
            var resolvedColor = color()

            // An unspecified color falls back to the ripple configuration, then to the content color
            if (resolvedColor == Color.Unspecified) {
                val rippleConfiguration = currentValueOf(LocalRippleConfiguration)

                resolvedColor = if (rippleConfiguration != null && rippleConfiguration.color != Color.Unspecified) {
                    rippleConfiguration.color
                } else {
                    currentValueOf(LocalContentColor)
                }
            }
            resolvedColor
        }

        // Delegating attaches the ripple node to this node's lifecycle, and undelegate removes it.
        indicationInstance = delegate(
            createRippleModifierNode(interactionSource, enabled, radius, colorProducer) {
                val rippleConfiguration = currentValueOf(LocalRippleConfiguration)
                rippleConfiguration?.rippleAlpha ?: RippleDefaults.RippleAlpha
            }
        )
    }

    private fun disposeIndication() {
        indicationInstance?.let { undelegate(it) }
        indicationInstance = null
    }

    private fun updateIndicationState() {
        // Reads made inside observeReads are tracked, so a change to the configuration local calls
        // onObservedReadsChanged and this check runs again.
        observeReads {
            if (currentValueOf(LocalRippleConfiguration) == null) {
                disposeIndication()
            } else if (indicationInstance == null) {
                createIndication()
            }
        }
    }

    override fun onAttach() {
        updateIndicationState()
    }

    override fun onObservedReadsChanged() {
        updateIndicationState()
    }
}
