package app.compose.semantics

import c0.k0_2
import c0.n_2

import c3.g_2
import c3.w_2
import c3.y_2

import e3.b_2

import eventbus.l_2

import u2.y1_2

/**
 * Invoking the action calls onToggle with the negation of enabled.
 */
internal class ClickableToggleNode(
    var enabled: Boolean,
    eventChannel: l_2,
    interactionSource: k0_2,
    focusable: Boolean,
    semanticsConfig: g_2?,
    var onToggle: (Boolean) -> Unit
) : n_2(
    eventChannel,
    interactionSource,
    focusable,
    null,
    semanticsConfig,
    { onToggle(!enabled) }
) {

    // Reads the current state and callback each time it is invoked
    private val toggleAction: () -> Unit = { this.onToggle(!this.enabled) }

    // Writes the current state to the semantics receiver
    override fun J2(semantics: y_2) {
        w_2.B0(semantics, b_2.a(enabled))
    }

    fun updateState(
        enabled: Boolean,
        eventChannel: l_2,
        interactionSource: k0_2,
        focusable: Boolean,
        semanticsConfig: g_2?,
        onToggle: (Boolean) -> Unit
    ) {
        if (this.enabled != enabled) {
            this.enabled = enabled
            // Only refresh the node when the state actually changes
            y1_2.b(this)
        }
        this.onToggle = onToggle
        // toggleAction reads enabled and onToggle when it runs. The constructor's lambda captured
        // the initial parameter values, so later updates go through this one.
        super.b3(
            eventChannel,
            interactionSource,
            focusable,
            null,
            semanticsConfig,
            this.toggleAction
        )
    }

}
