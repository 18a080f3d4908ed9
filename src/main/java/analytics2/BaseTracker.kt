/*
 * Queues tracked events and hands them in batches to a subclass. track adds each event to
 * pendingEvents under the mutex, in its own coroutine on the given scope. start runs the subclass
 * hook and builds a flow that emits the queue every two seconds when it is not empty. It then
 * collects that flow with FlushCollector, which copies and clears the queue under the same mutex
 * before passing the batch to sendEvents. Exceptions in these coroutines are logged through Timber
 * instead of being rethrown.
 */
package analytics2

import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class BaseTracker(private val scope: CoroutineScope): Startable{
    val pendingEvents = mutableListOf<Any>()
    /**
     * Stays null until startFlushing assigns it, and start collects it only after that assignment.
     */
    var flow: Flow<List<Any>>? = null
    val mutex: Mutex = Mutex()
    val exceptionHandler: CoroutineExceptionHandler = ExceptionLogger()
    /**
     * Kept so that a later start can cancel the previous collection.
     */
    private var flushJob: Job? = null
    abstract fun sendEvents(events: List<Any>)
    abstract fun onTrackingStarted()
    override fun start(onStarted: (() -> Unit)?) {
        onTrackingStarted()
        startFlushing()

        // Cancels any earlier collection, so calling start twice does not leave two collectors
        // flushing the same queue.
        flushJob?.cancel()
        flushJob = scope.launch (exceptionHandler){
            try {
                flow?.collect(FlushCollector())
            }catch (e:Exception){
                Timber.e(e)
            }
        }
    }

    open fun track(event: Any) {
        scope.launch (exceptionHandler){
            try {
                mutex.withLock {
                    pendingEvents.add(event)
                }
            }catch (e:Exception){
                Timber.e(e)
            }

        }
    }

    /**
     * Used as the exceptionHandler for every launch here, so an uncaught failure is logged instead
     * of reaching the scope's default handler.
     */
    private class ExceptionLogger:AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("Tracker Error: $exception")
        }

    }

    // Every two seconds, emits the queued events if there are any.
    fun startFlushing() {
        flow = flow {
            while (true) {
                delay(2000)
                if (pendingEvents.isNotEmpty()) {
                    // Emits the live queue list itself; FlushCollector takes the copy.
                    emit(pendingEvents)
                }
            }
        }

    }
    private inner class FlushCollector : FlowCollector<List<Any>> {
        override suspend fun emit(events: List<Any>) {
            Timber.d("tracking: send and clear")
            // Copies and clears under the mutex, so sendEvents gets a fixed batch and any event
            // tracked meanwhile stays queued for the next one.
            val batch = mutex.withLock {
                val copy = events.toList()
                pendingEvents.clear()
                copy
            }
            sendEvents(batch)
        }

    }
}
