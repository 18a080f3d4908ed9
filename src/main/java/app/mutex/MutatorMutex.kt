package app.mutex

import androidx.compose.foundation.MutatePriority

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A mutex-like class, dedicated for mutation operations. */
class MutatorMutex {
    private val currentMutation = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    /**
     * Execute [block] under the mutex with the provided [priority].
     *
     * If [priority] is at least the priority of the ongoing mutation, the ongoing mutation is cancelled and this
     * function suspends until the work can be started. Otherwise this call fails with a [CancellationException].
     */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        // coroutineScope always supplies a Job, so the non-null assertion holds; cancelling that
        // Job cancels this whole call.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        // Runs before waiting on the lock, so an ongoing mutation is cancelled and releases the
        // mutex instead of this call queueing behind it.
        cancelAndSet(mutation)
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutation, so a newer mutation that
                // already replaced it stays registered.
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    private fun cancelAndSet(mutation: Mutation) {
        var oldMutation: Mutation?

        do {
            oldMutation = currentMutation.get()

            // Equal priority passes the check, so a new call replaces a running one of the same
            // priority.
            if (oldMutation != null && !mutation.hasPriorityOver(oldMutation)) {
                // If the current mutation has a higher priority than mutation, throw a cancellation
                // exception.
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!currentMutation.compareAndSet(oldMutation, mutation))

        // Cancelled only after the swap succeeded, so a retried loop never cancels a mutation it
        // did not replace.
        oldMutation?.cancel()
    }

    private class Mutation(val priority: MutatePriority, val job: Job) {
        /** Whether this [mutation] has the ability to mutate. */
        fun hasPriorityOver(other: Mutation) = priority >= other.priority

        fun cancel() = job.cancel(MutationCancellationException())
    }
}
