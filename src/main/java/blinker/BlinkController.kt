package blinker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlinkController(private val enabled: Boolean) {

    private var job = AtomicReference<Job?>(null)

    var alpha by mutableFloatStateOf(0f)
        private set

    fun isEnabled() = enabled

    /**
     * Makes the content visible and, when enabled, toggles its visibility every 500 ms
     * until cancelled. On cancellation the content is hidden again.
     */
    suspend fun startBlinking() {
        coroutineScope { // a previous run may still be in progress; it is awaited before blinking again

            // Takes the running job out so the new run can join it. The old run is only awaited
            // here, not cancelled.
            val previous = job.getAndSet(null)

            // The scope waits for this child, so startBlinking suspends until cancelled and never
            // returns normally, even when blinking is disabled.
            job.compareAndSet(null, launch {
                previous?.join() // wait till old done
                try {
                    alpha = 1f
                    if (isEnabled().not()) {
                        awaitCancellation()
                    }
                    // One visible phase and one hidden phase of 500 ms each, so a full blink takes
                    // 1000 ms.
                    delay(500)
                    while (true) {
                        alpha = 0f
                        delay(500)
                        alpha = 1f
                        delay(500)
                    }
                } catch (throwable: Throwable) { // We need to catch the coroutine cancellation and reset the alpha value.
                    alpha = 0f
                    // Rethrowing keeps the cancellation propagating out of the scope.
                    throw throwable
                }
            })
        }
    }
}
