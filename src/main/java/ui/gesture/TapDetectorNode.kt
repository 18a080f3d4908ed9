package ui.gesture

import a2.e_2
import a2.n_2
import a2.p_2
import androidx.compose.foundation.text.handwriting.a_2
import androidx.compose.ui.focus.l_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import b2.f_2
import e0.d
import e0.e
import e0.k0_2
import o2.b0_2
import o2.c0_2
import o2.q0_2
import o2.q_2
import o2.s_2
import o2.v0_2
import o2.x0_2
import u2.k_2
import u2.m_2
import u2.u1_2

/**
 * Invokes [onTap] when a stylus or eraser pointer moves beyond the touch slop
 * before the long press timeout, then consumes the rest of that pointer's events.
 */
internal open class TapDetectorNode(
    var onTap: () -> Unit
) : m_2(), u1_2, e_2, n_2 {

    private var pressed = false

    private val pointerInputNode: x0_2 = w2(
        v0_2.a(
            PointerInputEventHandler {
                d {
                    val down = e(true, s_2.Initial)
                    // Only stylus and eraser pointers are handled
                    if (!q0_2.g(down.n(), q0_2.a.c()) && !q0_2.g(down.n(), q0_2.a.a())) {
                        return@d
                    }
                    // down.h() packs two floats in its high and low 32 bits; each must lie within
                    // the matching half of a().
                    val inBounds =
                        Float.fromBits((down.h() shr 32).toInt()) >= 0f &&
                            Float.fromBits((down.h() shr 32).toInt()) < (a() shr 32).toInt() &&
                            Float.fromBits((down.h() and 0xffffffffL).toInt()) >= 0f &&
                            Float.fromBits((down.h() and 0xffffffffL).toInt()) < (a() and 0xffffffffL).toInt()
                    // Downs outside an unfocused node are only observed on the main pass
                    val pass = if (!pressed && !inBounds) s_2.Main else s_2.Initial
                    var dragChange: c0_2?
                    while (true) {
                        val event = E1(pass)
                        dragChange = event.c().firstOrNull {
                            !it.p() && b0_2.b(it.f(), down.f()) && it.i()
                        }
                        // Give up if no change for this pointer passes the filter, o() has
                        // advanced by viewConfiguration.c() or more, or k0_2.b(event) holds.
                        if (dragChange == null ||
                            dragChange.o() - down.o() >= viewConfiguration.c() ||
                            k0_2.b(event)
                        ) {
                            // Cleared so the check after the loop returns without calling onTap.
                            dragChange = null
                            break
                        }
                        // Keep waiting until the pointer moves beyond the touch slop
                        if (f_2.k(f_2.p(dragChange.h(), down.h())) > viewConfiguration.d()) {
                            break
                        }
                    }
                    if (dragChange == null) {
                        return@d
                    }
                    // pressed mirrors focusState.a() from h1, so this runs only while that is
                    // false.
                    if (!pressed)
                        l_2.a(this@TapDetectorNode)
                    onTap()
                    dragChange.a()
                    // Consume the remaining changes of the pointer until it is released
                    while (true) {
                        val event = E1(s_2.Initial)
                        // The handler returns once no change for this pointer passes the filter.
                        val change = event.c().firstOrNull {
                            !it.p() && b0_2.b(it.f(), down.f()) && it.i()
                        } ?: return@d
                        change.a()
                    }
                }
            }
        )
    )

    override fun h1(focusState: p_2) {
        // Read by the pointer handler to choose the pass and whether to call l_2.a.
        pressed = focusState.a()
    }

    override fun O0(pointerEvent: q_2, pass: s_2, bounds: Long) {
        pointerInputNode.O0(pointerEvent, pass, bounds)
    }

    override fun o1() {
        pointerInputNode.o1()
    }

    override fun W0(): Long = a_2.a().a(k_2.k(this))

}
