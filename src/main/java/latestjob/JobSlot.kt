package latestjob

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

object JobSlot {

    /**
     * Starts empty, so the first runLatest call has nothing to wait for.
     */
    fun createReference(): AtomicReference<Slot?> {
        return asReference(AtomicReference(null))
    }

    fun asReference(reference: AtomicReference<Slot?>): AtomicReference<Slot?> {
        return reference
    }

    /**
     * Returns the current value or null if there is no current value
     */
    fun <T : Any> currentValue(reference: AtomicReference<Slot?>): T? = reference.get()?.value as T?


    /**
     * Runs the given [suspendBlock] with the value produced by [createValue] once the job of the
     * previously stored slot, if any, has finished.
     */
    suspend fun <T, R> runLatest(
        reference: AtomicReference<Slot?>,
        createValue: CoroutineScope.() -> T,
        suspendBlock: suspend (T) -> R
    ): R = coroutineScope {
        /**
         * The order of these steps is important:
         * 1. Atomically swap in a new slot
         * 2. Wait until any previous job has finished
         * 3. Actually run the [suspendBlock]
         */

        // the slot is being created here so that our reference is never in an invalid state.
        val newSlot = Slot(job = this.coroutineContext.job, value = createValue())

        // Swapping before joining makes a later caller wait on this call's job rather than an
        // older one, so calls run one after another in swap order.
        val previousSlot = reference.getAndSet(newSlot)

        previousSlot?.job?.join()

        // The compareAndSet in the finally block clears the reference only while this slot is
        // still stored, so a newer caller's slot is left in place.
        try {
            // This cast is unchecked. The value came from createValue in this same call.
            suspendBlock(newSlot.value as T)
        } finally {
            // if this is still the most recent slot, clear it out to reset the state.
            reference.compareAndSet(newSlot, null)
        }
    }

    class Slot(
        val job: Job?,
        val value: Any?
    )

}
