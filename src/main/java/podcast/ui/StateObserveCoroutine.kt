/*
 * Suspending block that hides the modal bottom sheet and returns once the hide call finishes; the
 * scope argument is not read.
 */
package podcast.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState as i1_2

class StateObserveCoroutine(private val state: i1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
