package contextmenu

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import o2.r_2
import o2.v_2

/**
 * Reports where a qualifying pointer press lands on this component, to position the context menu.
 */
internal fun Modifier.contextMenuPointerInput(onLongPress: (Offset) -> Unit) =
    pointerInput(key1 = ContextMenuKey) {
        this.handlePointerInput(onLongPress = onLongPress)
    }

private suspend fun PointerInputScope.handlePointerInput(onLongPress: (Offset) -> Unit) {
    awaitEachGesture {
        val change = awaitReadyLayout()
        // The press is consumed so other pointer handlers don't also act on it.
        change.consume()
        onLongPress(change.h())
        // Waits for release or cancel before the next gesture, so one press reports only once.
        // Consuming the up keeps it from reaching other handlers.
        val upOrCancel = waitForUpOrCancellation()
        upOrCancel?.consume()
    }
}

/**
 * Waits for an event whose buttons pass the check and whose changes all qualify,
 * then returns its first change.
 */
private suspend fun AwaitPointerEventScope.awaitReadyLayout(): PointerInputChange {
    // Events that fail either check are skipped without being consumed.
    while (true) {
        val event = awaitPointerEvent()
        if (v_2.c(event.b())) {
            val changes = event.changes
            if (changes.all { r_2.a(it) }) {
                // Only the first change's position is reported, even when several pointers are
                // down.
                return changes[0]
            }
        }
    }
}
