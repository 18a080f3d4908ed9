package copies

import app.cache.LruCache
import app.mutex.MutatorMutex
import app.util.DateUtils
import app.util.ThrottledRunner
import app.util.Throttler
import app.util.collections.IndexedSafeIterableMap
import androidx.compose.foundation.MutatePriority
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import latestjob.JobSlot
import app.executor.ExecutorProvider
import util.collections.ArrayUtils
import util.collections.LruMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Rules of the self-contained library copies (plain JVM). */
class LibraryCopiesTest {

    @Test
    fun lruCacheDropsTheKeyWrittenLeastRecently() {
        val cache = LruCache<String, Int>(2)
        cache["a"] = 1
        cache["b"] = 2
        cache["a"] = 3          // rewriting moves a to the newest end
        cache["c"] = 4
        assertEquals(setOf("a", "c"), cache.keys)
        assertNull(cache["b"])
        assertEquals(3, cache["a"])
        try {
            LruCache<String, Int>(0)
            fail("capacity 0 accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun lruCacheKeepsItsCapacityAfterClear() {
        val cache = LruCache<String, Int>(2)
        cache["a"] = 1
        cache["b"] = 2
        cache.clear()
        cache["c"] = 3
        cache["d"] = 4
        cache["e"] = 5
        assertEquals(setOf("d", "e"), cache.keys)
    }

    @Test
    fun throttlerRunsOnlyOnceWithin300Ms() {
        var runs = 0
        val throttler = Throttler.get()   // as podcast/ui/PodcastShowPage.kt makes it
        throttler.processEvent { runs++ }
        throttler.throttle { runs++ }
        assertEquals(1, runs)
        (throttler as ThrottledRunner).lastInvokeTime -= 300
        throttler.processEvent { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun dateUtilsFormatsDurationsAndDates() {
        assertEquals("1 HR 2 MIN 5 SEC", DateUtils.formatDuration(3725))
        assertEquals("2 MIN 5 SEC", DateUtils.formatDuration(125))
        val from = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val to = SimpleDateFormat("d MMM yyyy", Locale.US)
        assertEquals("5 Mar 2024", DateUtils.convertDateFormat("2024-03-05", from, to))
    }

    @Test
    fun mutatorMutexLetsEqualOrHigherPriorityTakeOver() = runBlocking {
        val mutex = MutatorMutex()
        val started = CompletableDeferred<Unit>()
        val first = async {
            runCatching { mutex.mutate(MutatePriority.UserInput) { started.complete(Unit); CompletableDeferred<Unit>().await() } }
        }
        started.await()
        try {
            mutex.mutate(MutatePriority.Default) { "lower" }
            fail("a lower priority call ran over a higher one")
        } catch (expected: CancellationException) {
        }
        assertEquals("higher", mutex.mutate(MutatePriority.PreventUserInput) { "higher" })
        assertTrue(first.await().exceptionOrNull() is CancellationException)
    }

    @Test
    fun jobSlotRunsTheLatestCallAfterThePreviousOne() = runBlocking {
        val slot: AtomicReference<JobSlot.Slot?> = JobSlot.createReference()
        val order = mutableListOf<String>()
        val gate = CompletableDeferred<Unit>()
        val first = launch { JobSlot.runLatest(slot, { "first" }) { v: String -> gate.await(); order += v } }
        yield()
        val second = launch { JobSlot.runLatest(slot, { "second" }) { v: String -> order += v } }
        yield()
        assertEquals("second", JobSlot.currentValue<String>(slot))
        gate.complete(Unit)
        first.join(); second.join()
        assertEquals(listOf("first", "second"), order)
        assertNull(slot.get())
    }

    @Test
    fun indexedMapIteratorSurvivesRemovalOfTheNextEntry() {
        val map = IndexedSafeIterableMap()
        map.putIfAbsent("a", 1); map.putIfAbsent("b", 2); map.putIfAbsent("c", 3)
        assertEquals(1, map.putIfAbsent("a", 9))
        val seen = mutableListOf<Any?>()
        val it = map.iterator()
        seen += (it.next() as Map.Entry<*, *>).key
        map.remove("b")
        while (it.hasNext()) seen += (it.next() as Map.Entry<*, *>).key
        assertEquals(listOf("a", "c"), seen)
        assertEquals("a", map.getEntry("c")?.key)
        assertEquals(2, map.size())
    }

    @Test
    fun lruMapOrdersByAccessAndArrayUtilsFindsInsertionPoints() {
        val map = LruMap(4, 0.75f)
        map.put("a", 1); map.put("b", 2); map.put("c", 3)
        map.get("a")
        assertEquals(listOf("b", "c", "a"), map.entries.map { (it as Map.Entry<*, *>).key })
        val sorted = intArrayOf(1, 3, 5, 7)
        assertEquals(2, ArrayUtils.binarySearch(sorted, 4, 5))
        assertEquals(-3, ArrayUtils.binarySearch(sorted, 4, 4))   // ~2: would go at index 2
        assertEquals(-1, ArrayUtils.binarySearch(sorted, 0, 5))   // nothing searched
    }

    @Test
    fun defaultExecutorRunsTasksOnTheGivenThreads() {
        val executor = ExecutorProvider.getFactory().newExecutor({ r -> Thread(r, "copies-worker") }, null)
        assertEquals("copies-worker", executor.submit<String> { Thread.currentThread().name }.get())
        assertTrue(executor !is java.util.concurrent.ThreadPoolExecutor)   // wrapped: can't be reconfigured
        executor.shutdown()
    }
}
