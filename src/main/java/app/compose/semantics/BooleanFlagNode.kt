/*
 * Holds a mutable boolean flag and writes it into the semantics receiver through J2. The
 * constructor and updateEnabled hand their other arguments to the base n_2, always with null in
 * the fourth slot.
 */
package app.compose.semantics

import c0.k0_2
import c0.n_2

import c3.g_2
import c3.w_2
import c3.y_2

import eventbus.l_2

import u2.y1_2

internal class BooleanFlagNode(
    var enabled: Boolean,
    eventChannel: l_2,
    interactionSource: k0_2,
    focusable: Boolean,
    semanticsConfig: g_2?,
    action: (() -> Unit)?,
) : n_2(
    eventChannel,
    interactionSource,
    focusable,
    null,
    semanticsConfig,
    action
) {

    // Writes the current flag to the semantics receiver
    override fun J2(semantics: y_2) {
        w_2.p0(semantics, enabled)
    }

    fun updateEnabled(
        enabled: Boolean,
        eventChannel: l_2,
        interactionSource: k0_2,
        focusable: Boolean,
        semanticsConfig: g_2?,
        action: (() -> Unit)?
    ) {
        if (this.enabled != enabled) {
            this.enabled = enabled
            // Only refresh the node when the flag actually changes
            y1_2.b(this)
        }
        // This runs on every update, whether or not the flag changed, and passes the newly
        // supplied arguments to b3.
        super.b3(
            eventChannel,
            interactionSource,
            focusable,
            null,
            semanticsConfig,
            action,
        )
    }

}
