/*
 * No-argument action that delegates invoke directly to onClick.
 */
package podcast.ui

import kotlin.jvm.internal.Lambda

class NestedForwardingActionC(
    val onClick: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onClick()
    }

}
