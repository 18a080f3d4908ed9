/*
 * Passes every drag delta straight to onValueChange instead of keeping a position. Both
 * dispatchRawDelta and dragBy inside drag call the callback. drag runs its block under a
 * MutatorMutex and raises isDragging as observable Compose state while the block runs.
 */
package ui.material.controls

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.coroutineScope

class CallbackDraggableState(
    val onValueChange: (Float) -> Unit,
) : androidx.compose.foundation.gestures.DraggableState {
    var isDragging by mutableStateOf(false)
        private set

    private val dragListener: DragScope =
        object : DragScope {
            override fun dragBy(pixels: Float) {
                onValueChange(pixels)
            }
        }

    private val mutatorMutex = MutatorMutex()

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit,
    ): Unit = coroutineScope {
        isDragging = true
        // Suspends until the block finishes; a drag started meanwhile with equal or higher
        // priority cancels this one.
        mutatorMutex.mutateWith(dragListener, dragPriority, block)
        isDragging = false
    }

    override fun dispatchRawDelta(delta: Float) {
        onValueChange(delta)
    }
}
