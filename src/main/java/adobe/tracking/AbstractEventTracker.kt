/*
 * Buffers tracking events and delivers them in batches to a subclass's send. enqueue appends to
 * pendingEvents under mutex. attach runs prepare, builds the polling flow and collects it, so each
 * emitted list is copied, sent, then trimmed from the front of pendingEvents. Coroutine failures
 * go to a handler that logs them.
 */
package adobe.tracking

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

abstract class AbstractEventTracker(private val scope: CoroutineScope) : NavigationHost {

  val pendingEvents = mutableListOf<Any>()
  val mutex = Mutex()
  var eventFlow: Flow<List<Any>>? = null

  /**
   * Registered under the standard CoroutineExceptionHandler key, so it acts as the coroutine
   * exception handler and logs the exception's text.
   */
  private val exceptionHandler = TrackerErrorHandler(CoroutineExceptionHandler) {
    AppLogger.error("Tracker Error: $it")
  }

  override fun attach(function: (() -> Unit)?) {
    prepare()
    // Must run before the collect below; otherwise eventFlow is still null and nothing is
    // collected.
    startFlushLoop()
    scope.launch(exceptionHandler) {
      try {
        eventFlow?.collect(object : FlowCollector<List<Any>> {
          override suspend fun emit(value: List<Any>) {
            sendAndClear(value)
          }

          private suspend fun sendAndClear(eventList: List<Any>) {
            AppLogger.debug("tracking: send and clear")
            // Copies under the lock so send works on a fixed batch while enqueue keeps appending.
            val batch = mutex.withLock { eventList.toList() }
            send(batch)
            mutex.withLock {
              // Removes only the sent prefix: if 3 were sent and 2 were added during send, those 2
              // stay for the next round.
              pendingEvents.subList(0, batch.size).clear()
            }
          }
        })
      } catch (e: Exception) {
        AppLogger.exception(e)
      }
    }
  }

  open fun enqueue(event: Any) {
    scope.launch(exceptionHandler) {
      try {
        mutex.withLock {
          pendingEvents.add(event)
        }
      } catch (e: Exception) {
        AppLogger.exception(e)
      }
    }
  }

  // Emits the pending events every two seconds while there are any.
  fun startFlushLoop() {
    eventFlow = flow {
      delay(2000)
      while (true) {
        if (pendingEvents.isNotEmpty()) {
          emit(pendingEvents)
        }
        delay(2000)
      }
    }
  }

  abstract fun prepare()

  abstract fun send(events: List<Any>)

  class TrackerErrorHandler(
    key: CoroutineContext.Key<*>,
    private val handler: (String) -> Unit,
  ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      handler(exception.toString())
    }
  }
}
